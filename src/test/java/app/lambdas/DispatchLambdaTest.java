/*
 * Calls DispatchLambda with single kind numbers and one direct argument each. It covers a
 * tag-escaping kind, two navigation-graph kinds and four SQLite kinds, each checked by the value
 * it returns.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    @Test
    public void kind19EscapesSemicolonsInMultiValueTags() {
        // A semicolon inside a value gets a backslash in front of it; a value without one comes
        // back unchanged.
        assertEquals("AC\\;DC", new DispatchLambda(19).invoke("AC;DC"));
        assertEquals("Queen", new DispatchLambda(19).invoke("Queen"));
    }

    @Test
    public void parentGraphOnlyWhenDestinationIsItsStart() {
        // A bare graph holding destinations 5 and 7, with 5 set as the start.
        NavGraph graph = new NavGraph(new NavGraphNavigator(new NavigatorProvider()));
        NavDestination start = new NavDestination("test");
        start.setId(5);
        NavDestination other = new NavDestination("test");
        other.setId(7);
        graph.addDestination(start);
        graph.addDestination(other);
        graph.setStartDestination(5);

        // Kind 6 returns the parent graph for its start destination and null for any other member.
        assertSame(graph, new DispatchLambda(6).invoke(start));
        assertNull(new DispatchLambda(6).invoke(other));
        // Kind 9 goes the other way, from a graph to its start destination.
        assertSame(start, new DispatchLambda(9).invoke(graph));
    }

    @Test
    public void sqliteKindsGiveTheDatabaseAndStatementResults() {
        // A null name gives an in-memory database, created fresh with one song table.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE song (title TEXT)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();

        // Kind 15 returns true for this open database.
        assertEquals(true, new DispatchLambda(15).invoke(db));
        // Kind 13 returns a list of pairs, the first naming the main database.
        assertEquals("main", ((android.util.Pair) ((List) new DispatchLambda(13).invoke(db)).get(0)).first);
        // Kind 18 runs the insert and returns the new row id, 1 in an empty table.
        assertEquals(1L, new DispatchLambda(18).invoke(db.compileStatement("INSERT INTO song VALUES ('a')")));
        // Kind 17 runs the update and returns the number of rows changed: one, because the insert
        // above ran first.
        assertEquals(1, new DispatchLambda(17).invoke(db.compileStatement("UPDATE song SET title = 'b'")));
    }
}

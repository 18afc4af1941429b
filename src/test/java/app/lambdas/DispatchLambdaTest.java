package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    @Test
    public void kind19EscapesSemicolonsInMultiValueTags() {
        assertEquals("AC\\;DC", new DispatchLambda(19).invoke("AC;DC"));
        assertEquals("Queen", new DispatchLambda(19).invoke("Queen"));
    }

    @Test
    public void parentGraphOnlyWhenDestinationIsItsStart() {
        NavGraph graph = new NavGraph(new NavGraphNavigator(new NavigatorProvider()));
        NavDestination start = new NavDestination("test");
        start.setId(5);
        NavDestination other = new NavDestination("test");
        other.setId(7);
        graph.addDestination(start);
        graph.addDestination(other);
        graph.setStartDestination(5);

        assertSame(graph, new DispatchLambda(6).invoke(start));
        assertNull(new DispatchLambda(6).invoke(other));
        assertSame(start, new DispatchLambda(9).invoke(graph));
    }
}

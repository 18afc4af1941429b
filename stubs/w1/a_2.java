package w1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import r3.c_2;

/** Room's RoomOpenHelper.Delegate under the generated code's method names; hands on to the real one. */
public abstract class a_2 extends RoomOpenHelper.Delegate {
    public a_2(int version, int kind) {
        super(version);
    }

    public abstract void b(c_2 db);

    public abstract void c(c_2 db);

    public abstract void g(c_2 db);

    public abstract void h(c_2 db);

    public abstract void i();

    public abstract void j(c_2 db);

    public abstract m3.b0_2 k(c_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        c(new c_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        g(new c_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        h(new c_2(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        i();
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        j(new c_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(new c_2(db));
    }
}

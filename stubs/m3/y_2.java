package m3;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

/** Room's RoomDatabase under the name the generated code uses; hands on to androidx.room.RoomDatabase. */
public abstract class y_2 extends RoomDatabase {
    /** mDatabase, as the open helper's delegate sets it. */
    public r3.c_2 a;
    /** mCallbacks. */
    public List g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
    }

    /** internalInitInvalidationTracker. */
    public final void l(r3.c_2 db) {
        mDatabase = db.a;
        internalInitInvalidationTracker(db.a);
    }

    /** beginTransaction. */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void k() {
        endTransaction();
    }
}

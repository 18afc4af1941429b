/*
 * Room delete statement whose SQL is chosen by kind. Kind 0 removes the SystemIdInfo rows for one
 * bound work_spec_id, 1 empties CachedSong, and any other value empties playback_state.
 */
package data.work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQuery extends SharedSQLiteStatement {

    public final int kind;
    public final Object payload;

    public DeleteQuery(Object payload, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.payload = payload;
    }

	@Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 1:
                return "DELETE FROM CachedSong";
            default:
                return "DELETE FROM playback_state";
        }
    }
}

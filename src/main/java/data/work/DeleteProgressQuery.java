/*
 * Shared Room delete statement whose SQL is picked by kind. Kind 0 removes the WorkProgress rows
 * for the work_spec_id bound to the placeholder, and any other value empties the table.
 */
package data.work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteProgressQuery extends SharedSQLiteStatement {

    public final int kind;

    public DeleteProgressQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {

        switch (kind) {
        case 0:
            return "DELETE from WorkProgress where work_spec_id=?";
        default:
            return "DELETE FROM WorkProgress";
        }
    }
}

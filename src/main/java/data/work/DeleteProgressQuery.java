package data.work;

import database.Database;
import query.SharedSqlStatement;

public final class DeleteProgressQuery extends SharedSqlStatement {

    public final int kind;

    public DeleteProgressQuery(Database database, int type) {
        super(database);
        kind = type;
    }

    @Override
    public final String createQuery() {

        // Kind 0 deletes one spec's progress and binds one argument; any other kind clears the
        // table.
        switch (kind) {
        case 0:
            return "DELETE from WorkProgress where work_spec_id=?";
        default:
            return "DELETE FROM WorkProgress";
        }
    }
}

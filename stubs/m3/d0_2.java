package m3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's RoomSQLiteQuery; hands on to androidx.room.RoomSQLiteQuery, j() is release(). */
public final class d0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public d0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static d0_2 a(String sql, int argCount) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public final void j() {
        query.release();
    }
}

package r3;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's SupportSQLiteDatabase as the schema delegate sees it; p() is execSQL. */
public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase a) {
        this.a = a;
    }

    public final void p(String sql) {
        a.execSQL(sql);
    }
}

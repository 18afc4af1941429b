package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.IOException;
import java.util.List;

/**
 * Opens the support-sqlite copies in this package on androidx.sqlite's framework helper
 * (sqlite-framework 2.4.0), handing each call on to the real object.
 */
public final class FrameworkHelperFactory implements SupportHelperFactory {

    @NonNull
    @Override
    public SupportHelper create(@NonNull HelperConfiguration configuration) {
        SupportSQLiteOpenHelper.Configuration real = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(configuration.callback)
                .noBackupDirectory(configuration.useNoBackupDirectory)
                .allowDataLossOnRecovery(configuration.allowDataLoss)
                .build();
        return new Helper(new FrameworkSQLiteOpenHelperFactory().create(real));
    }

    static final class Helper implements SupportHelper {
        final SupportSQLiteOpenHelper helper;

        Helper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @NonNull
        @Override
        public SupportDatabase getWritableDatabase() {
            return new Database(helper.getWritableDatabase());
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public void close() {
            helper.close();
        }
    }

    /** Hands the app's SqlQuery to the real database as a SupportSQLiteQuery. */
    static final class Query implements SupportSQLiteQuery {
        final SqlQuery query;

        Query(SqlQuery query) {
            this.query = query;
        }

        @NonNull
        @Override
        public String getSql() {
            return query.getSql();
        }

        @Override
        public void bindTo(@NonNull SupportSQLiteProgram statement) {
            query.bindTo(new Program(statement));
        }

        /** SqlQuery does not count its arguments; the framework helper never asks. */
        @Override
        public int getArgCount() {
            return 0;
        }
    }

    static final class Database implements SupportDatabase {
        final SupportSQLiteDatabase db;

        Database(SupportSQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public SqlStatement compileStatement(String sql) {
            return new Statement(db.compileStatement(sql));
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void beginTransactionNonExclusive() {
            db.beginTransactionNonExclusive();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        @Override
        public Cursor query(SqlQuery query) {
            return db.query(new Query(query));
        }

        @Override
        public Cursor query(SqlQuery query, CancellationSignal cancellationSignal) {
            return db.query(new Query(query), cancellationSignal);
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public void execSQLWithArgs(String sql, Object[] bindArgs) {
            db.execSQL(sql, bindArgs);
        }

        @Override
        public boolean isReadOnly() {
            return db.isReadOnly();
        }

        @Override
        public boolean isOpen() {
            return db.isOpen();
        }

        @Override
        public String getPath() {
            return db.getPath();
        }

        @Override
        public List getAttachedDbs() {
            return db.getAttachedDbs();
        }

        @Override
        public void close() throws IOException {
            db.close();
        }
    }

    static class Program implements SqlProgram {
        final SupportSQLiteProgram program;

        Program(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, @NonNull String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, @NonNull byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void close() throws IOException {
            program.close();
        }
    }

    static final class Statement extends Program implements SqlStatement {
        final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            super(statement);
            this.statement = statement;
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }
    }
}

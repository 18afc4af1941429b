package app.db.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import app.dynamic.UidParser;

import c9.c5_2;
import c9.g7_2;
import c9.k5_2;

import com.telreno.player.music.Music;
import com.google.android.gms.internal.ads.af_2;
import com.google.android.gms.internal.ads.ff_2;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.zzccx;
import com.google.android.gms.internal.measurement.k4_2;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzn;

import app.database.schema.l_2;

import kotlin.Unit;

import g9.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import lb.q_2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import playback.RepeatMode;

import com.telreno.player.music.cache.CachedSong;

import playlist.PlaylistDao;
import playlist.PlaylistEntry;
import playlist.PlaylistWithTracks;

import state.SleepDao;
import state.SleepEntry;

import tags.DateValue;

import v7.f2_2;

import app.prefs.e0_2;
import app.prefs.f0_2;
import app.prefs.k0_2;

/**
 * Runs one of several task bodies, chosen by {@code attempt}, on the two stored arguments.
 */
public final class TaskRunner implements Callable {
    public final int attempt;
    public final Object second;
    public final Object third;

    /**
     * The argument order is (second, attempt, third); the other constructor takes them in another
     * order, so check which overload a call site picks.
     */
    public TaskRunner(Object second, int attempt, Object third) {
        this.attempt = attempt;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the other constructor, but the order here is (third, second, attempt).
     */
    public TaskRunner(Object third, Object second, int attempt) {
        this.attempt = attempt;
        this.third = third;
        this.second = second;
    }

    /**
     * Each branch casts second to a different owner type and third to what it writes. Attempt 0
     * writes a List through trackDao, 3 a PlaylistEntry, and every other value a SleepEntry. The
     * same Unit.INSTANCE value is always returned.
     */
    public final Unit writeInTransaction() {
        Unit result = Unit.INSTANCE;
        int attempt = this.attempt;
        Object third = this.third;
        Object second = this.second;
        switch (attempt) {
            case 0:
                {
                    DaoProvider provider = (DaoProvider) second;
                    RoomDatabase database = provider.database;
                    RoomDatabase database2 = provider.database;
                    // beginTransaction() runs before the try, so endTransaction() in the finally is only reached once beginTransaction() has
                    // returned.
                    database.beginTransaction();
                    try {
                        ((DaoProvider) second).trackDao.o((List) third);
                        ((DaoProvider) second).database.setTransactionSuccessful();
                    } finally {
                        // endTransaction() runs even when the cast, the insert or setTransactionSuccessful() throws. setTransactionSuccessful() is reached
                        // only when the insert returned normally.
                        database2.endTransaction();
                    }
                    return result;
                }
            case 3:
                {
                    PlaylistDao playlistDao = (PlaylistDao) second;
                    RoomDatabase database = playlistDao.database;
                    RoomDatabase database2 = playlistDao.database;
                    database.beginTransaction();
                    try {
                        ((PlaylistDao) second).insertAdapter.n((PlaylistEntry) third);
                        ((PlaylistDao) second).database.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                    return result;
                }
            // call() routes attempt 4 here, so a SleepDao and a SleepEntry are expected.
            default:
                {
                    SleepDao sleepDao = (SleepDao) second;
                    RoomDatabase database = sleepDao.database;
                    RoomDatabase database2 = sleepDao.database;
                    database.beginTransaction();
                    try {
                        ((SleepDao) second).insertAdapter.n((SleepEntry) third);
                        ((SleepDao) second).database.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                    return result;
                }
        }
    }

    /**
     * Attempt 14 reads third as a Boolean choice between deleting and sending cached crash
     * reports. Any other attempt goes to q_2.a.
     */
    public final com.google.android.gms.tasks.Task crashReports() {
        int attempt = this.attempt;
        Object second = this.second;
        Object third = this.third;
        switch (attempt) {
            case 14:
                {
                    // Unboxing a null third throws NullPointerException before any file is
                    // touched.
                    Boolean bool = (Boolean) third;
                    com.google.android.gms.tasks.Task task;
                    if (!bool) {
                        // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG. The message is
                        // only written when the tag is loggable at that level.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        lb.ReportRunner runner = (lb.ReportRunner) second;
                        lb.n_2 controller = (lb.n_2) runner.M;
                        lb.h_2 filter = lb.n_2.r;
                        // Only files accepted by the n_2.r filter are deleted from this directory.
                        for (File file : (List<File>) pb.b_2.u(((File) controller.g.L).listFiles(filter))) {
                            file.delete();
                        }
                        // Unlike the filtered directory above, these three directories are passed
                        // in full, with no filter, after it.
                        pb.b_2 reportFiles = ((pb.a_2) ((lb.n_2) runner.M).m.L).b;
                        pb.a_2.a(pb.b_2.u(((File) reportFiles.N).listFiles()));
                        pb.a_2.a(pb.b_2.u(((File) reportFiles.O).listFiles()));
                        pb.a_2.a(pb.b_2.u(((File) reportFiles.P).listFiles()));
                        ((lb.n_2) runner.M).q.d(null);
                        // The delete path ends with q.d(null) and returns whatever k4_2.m(null)
                        // gives, without touching an executor.
                        task = k4_2.m(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        // The token check cannot fail in this branch, because it is only entered
                        // when the Boolean is true.
                        boolean dataCollectionToken = bool;
                        lb.ReportRunner runner = (lb.ReportRunner) second;
                        f2_2 arbiter = ((lb.n_2) runner.M).b;
                        if (!dataCollectionToken) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((i_2) arbiter.i).d(null);
                        // i_2.d(null) runs before the continuation is scheduled, and the executor
                        // used is the same one handed to the continuation.
                        Executor executor = (Executor) ((lb.n_2) runner.M).e.K;
                        task = ((g9.h_2) runner.L).k(executor, new lb.ReportRunner(this, 7, executor));
                    }
                    return task;
                }
            default:
                // Reached through call() for attempt 15 and for any attempt without its own case.
                return q_2.a((q_2) second, (l_2) third);
        }
    }

    /**
     * Attempt 1 maps a track query to CachedSong rows. Any other attempt, including 2 from call(),
     * reads playlists with their songs.
     */
    public final ArrayList queryRows() {
        int attempt = this.attempt;
        Object third = this.third;
        Object second = this.second;
        switch (attempt) {
            case 1:
                {
                    RoomDatabase database = ((DaoProvider) second).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) third;
                    Cursor cursor = DBUtil.query(database, query, false);
                    ArrayList list;
                    try {
                        // Column indexes are looked up once, before the row loop, rather than for
                        // each row.
                        int mediaStoreIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaStoreId");
                        int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateAdded");
                        int dateModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateModified");
                        int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                        int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                        int trackGainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replayGainTrackAdjustment");
                        int albumGainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replayGainAlbumAdjustment");
                        int musicBrainzIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "musicBrainzId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int sortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortName");
                        int trackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track");
                        int discIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disc");
                        int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int albumMusicBrainzIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumMusicBrainzId");
                        int albumNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumName");
                        int albumSortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumSortName");
                        int releaseTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseTypes");
                        int artistMusicBrainzIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistMusicBrainzIds");
                        int artistNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistNames");
                        int artistSortNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistSortNames");
                        int albumArtistMusicBrainzIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumArtistMusicBrainzIds");
                        int albumArtistNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumArtistNames");
                        int albumArtistSortNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumArtistSortNames");
                        int genreNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genreNames");
                        // Sized from getCount(), so an empty result gives an empty list, never
                        // null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // These four columns are read as primitives with no null check. The
                            // other columns map SQL NULL to Java null.
                            long mediaStoreId = cursor.getLong(mediaStoreIdIndex);
                            long dateAdded = cursor.getLong(dateAddedIndex);
                            long dateModified = cursor.getLong(dateModifiedIndex);
                            Long size = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                            long durationMs = cursor.getLong(durationIndex);
                            Float trackGain = cursor.isNull(trackGainIndex) ? null : Float.valueOf(cursor.getFloat(trackGainIndex));
                            Float albumGain = cursor.isNull(albumGainIndex) ? null : Float.valueOf(cursor.getFloat(albumGainIndex));
                            String musicBrainzId = cursor.isNull(musicBrainzIdIndex) ? null : cursor.getString(musicBrainzIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String sortName = cursor.isNull(sortNameIndex) ? null : cursor.getString(sortNameIndex);
                            Integer track = cursor.isNull(trackIndex) ? null : Integer.valueOf(cursor.getInt(trackIndex));
                            Integer disc = cursor.isNull(discIndex) ? null : Integer.valueOf(cursor.getInt(discIndex));
                            String subtitle;
                            if (cursor.isNull(subtitleIndex)) {
                                subtitle = null;
                            } else {
                                subtitle = cursor.getString(subtitleIndex);
                            }
                            String dateString;
                            if (cursor.isNull(dateIndex)) {
                                dateString = null;
                            } else {
                                dateString = cursor.getString(dateIndex);
                            }
                            DateValue date;
                            // A date is parsed only when the column is non-null. Otherwise the
                            // song gets a null date.
                            if (dateString != null) {
                                date = DateValue.from(dateString);
                            } else {
                                date = null;
                            }
                            String albumMusicBrainzId = cursor.isNull(albumMusicBrainzIdIndex) ? null : cursor.getString(albumMusicBrainzIdIndex);
                            String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                            String albumSortName = cursor.isNull(albumSortNameIndex) ? null : cursor.getString(albumSortNameIndex);
                            // The multi-value columns always go through MultiValueColumns.splitValues, even when the
                            // column is NULL, so null handling depends on splitValues.
                            ArrayList releaseTypes = MultiValueColumns.splitValues(cursor.isNull(releaseTypesIndex) ? null : cursor.getString(releaseTypesIndex));
                            ArrayList artistMusicBrainzIds = MultiValueColumns.splitValues(cursor.isNull(artistMusicBrainzIdsIndex) ? null : cursor.getString(artistMusicBrainzIdsIndex));
                            ArrayList artistNames = MultiValueColumns.splitValues(cursor.isNull(artistNamesIndex) ? null : cursor.getString(artistNamesIndex));
                            ArrayList artistSortNames = MultiValueColumns.splitValues(cursor.isNull(artistSortNamesIndex) ? null : cursor.getString(artistSortNamesIndex));
                            ArrayList albumArtistMusicBrainzIds = MultiValueColumns.splitValues(cursor.isNull(albumArtistMusicBrainzIdsIndex) ? null : cursor.getString(albumArtistMusicBrainzIdsIndex));
                            ArrayList albumArtistNames = MultiValueColumns.splitValues(cursor.isNull(albumArtistNamesIndex) ? null : cursor.getString(albumArtistNamesIndex));
                            ArrayList albumArtistSortNames = MultiValueColumns.splitValues(cursor.isNull(albumArtistSortNamesIndex) ? null : cursor.getString(albumArtistSortNamesIndex));
                            ArrayList genreNames = MultiValueColumns.splitValues(cursor.isNull(genreNamesIndex) ? null : cursor.getString(genreNamesIndex));
                            list.add(new CachedSong(mediaStoreId, dateAdded, dateModified, size, durationMs, trackGain, albumGain,
                                    musicBrainzId, name, sortName, track, disc, subtitle, date, albumMusicBrainzId, albumName,
                                    albumSortName, releaseTypes, artistMusicBrainzIds, artistNames, artistSortNames,
                                    albumArtistMusicBrainzIds, albumArtistNames, albumArtistSortNames, genreNames));
                        }
                    } finally {
                        // The cursor is closed and query.release() runs even if reading or building a
                        // row throws.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            default:
                {
                    // Two passes over one cursor: the first collects playlist UIDs, and the second
                    // builds results once their songs are fetched. The whole read sits between beginTransaction()
                    // and endTransaction().
                    PlaylistDao playlistDao = (PlaylistDao) second;
                    RoomDatabase database = playlistDao.database;
                    RoomDatabase database2 = playlistDao.database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = DBUtil.query(((PlaylistDao) second).database, (RoomSQLiteQuery) third, true);
                        try {
                            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistUid");
                            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            androidx.collection.ArrayMap songsByPlaylist = new androidx.collection.ArrayMap();
                            // Keys are the distinct non-null playlistUid strings, each starting
                            // with an empty list. A UID that repeats across rows is added once.
                            while (cursor.moveToNext()) {
                                String uidString;
                                if (cursor.isNull(uidIndex)) {
                                    uidString = null;
                                } else {
                                    uidString = cursor.getString(uidIndex);
                                }
                                if (uidString != null && !songsByPlaylist.containsKey(uidString)) {
                                    songsByPlaylist.put(uidString, new ArrayList<>());
                                }
                            }
                            // Rewind to build the results after the related songs are loaded.
                            cursor.moveToPosition(-1);
                            ((PlaylistDao) second).fetchSongs(songsByPlaylist);
                            // The second pass starts from the first row because of the
                            // moveToPosition(-1) rewind above.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                Music.UID uid = UidParser.fromString(cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex));
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                PlaylistEntry entry = new PlaylistEntry(uid, name);
                                String key;
                                if (cursor.isNull(uidIndex)) {
                                    key = null;
                                } else {
                                    key = cursor.getString(uidIndex);
                                }
                                // Every non-null key was put into the map in the first pass. A row
                                // with a null UID gets its own fresh empty list instead.
                                ArrayList songs = key != null ? (ArrayList) songsByPlaylist.getOrDefault(key, null) : new ArrayList<>();
                                list.add(new PlaylistWithTracks(entry, songs));
                            }
                            ((PlaylistDao) second).database.setTransactionSuccessful();
                        } finally {
                            // The cursor is closed and release() runs before the outer endTransaction(), even when
                            // building rows throws.
                            cursor.close();
                            ((RoomSQLiteQuery) third).release();
                        }
                    } finally {
                        // Runs after the inner finally, whether or not setTransactionSuccessful() was reached.
                        database2.endTransaction();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        Unit result = Unit.INSTANCE;
        int attempt = this.attempt;
        // Stays null when the parentUid column is NULL, so UidParser then receives null.
        String parentUid = null;
        Object value = null;
        Object third = this.third;
        Object second = this.second;
        // Attempts 0, 3 and 4 write and return n_2.a. Attempts 1 and 2 query. Attempts 13 and 15
        // return null. Attempt 14 and any unlisted value go to crashReports().
        switch (attempt) {
            case 0:
                writeInTransaction();
                return result;
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                writeInTransaction();
                return result;
            case 4:
                writeInTransaction();
                return result;
            case 5:
                {
                    RoomDatabase database = ((SleepDao) second).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) third;
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                        int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
                        int repeatModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatMode");
                        int songUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "songUid");
                        int parentUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentUid");
                        // Only the first row is read. With no rows, the result is null.
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            int index = cursor.getInt(indexIndex);
                            long positionMs = cursor.getLong(positionIndex);
                            // getString gives null for a NULL column, and switching on a null
                            // String throws NullPointerException. A name other than the three
                            // listed throws IllegalArgumentException. The cursor is still closed
                            // in both cases.
                            String repeatModeName = cursor.getString(repeatModeIndex);
                            RepeatMode repeatMode = switch (repeatModeName) {
                                case "ALL" -> RepeatMode.ALL;
                                case "NONE" -> RepeatMode.NONE;
                                case "TRACK" -> RepeatMode.TRACK;
                                default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + repeatModeName);
                            };
                            Music.UID songUid = UidParser.fromString(cursor.isNull(songUidIndex) ? null : cursor.getString(songUidIndex));
                            if (!cursor.isNull(parentUidIndex)) {
                                parentUid = cursor.getString(parentUidIndex);
                            }
                            value = new SleepEntry(id, index, positionMs, repeatMode, songUid, UidParser.fromString(parentUid));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return value;
                }
            case 6:
                {
                    Context context = (Context) third;
                    Context appContext = (Context) second;
                    SharedPreferences preferences;
                    // A value is written back only when it came from appContext's preferences,
                    // never from the given context's.
                    boolean persist = true;
                    if (context != null) {
                        e0_2.a("Attempting to read user agent from Google Play Services.");
                        preferences = context.getSharedPreferences("admob_user_agent", 0);
                        persist = false;
                    } else {
                        e0_2.a("Attempting to read user agent from local cache.");
                        preferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    }
                    // The "" default and a stored empty string both count as missing and fall
                    // through to WebSettings.
                    String userAgent = preferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(userAgent)) {
                        e0_2.a("Reading user agent from WebSettings");
                        userAgent = WebSettings.getDefaultUserAgent(appContext);
                        // The cache is filled only when it was empty, so later reads skip
                        // WebSettings.
                        if (persist) {
                            preferences.edit().putString("user_agent", userAgent).apply();
                            e0_2.a("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
            case 7:
                {
                    f0_2 adsState = k0_2.l;
                    String databasePath = ((Context) second).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) third;
                    settings.setDatabasePath(databasePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    af_2 textZoomFlag = ff_2.B0;
                    // Text zoom is forced to 100 percent only when this flag is true. Otherwise
                    // the WebSettings value is left as it is.
                    if ((Boolean) v7.q_2.d.c.a(textZoomFlag)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    // Always returns TRUE once the settings are applied, and nothing is checked
                    // afterwards.
                    return Boolean.TRUE;
                }
            case 8:
                return ((d8.a_2) third).getClickSignals((String) second);
            case 9:
                {
                    d8.b_2 signalProvider = (d8.b_2) third;
                    zzccx request = (zzccx) second;
                    // The provider's own M field is passed first, followed by four fields taken
                    // from the request.
                    return signalProvider.c5(signalProvider.M, request.K, request.L, request.M, request.N);
                }
            case 10:
                {
                    c5_2 service = (c5_2) second;
                    // b0() runs before the bundle lookup, in this case and in the next one.
                    service.K.b0();
                    String appId = ((zzn) third).K;
                    Bundle bundle = service.K.c(appId);
                    return new zzal(bundle);
                }
            case 11:
                {
                    c5_2 service = (c5_2) second;
                    service.K.b0();
                    c9.i_2 store = service.K.M;
                    g7_2.m(store);
                    return store.m0((String) third);
                }
            case 12:
                {
                    g7_2 manager = (g7_2) second;
                    zzn app = (zzn) third;
                    String appId = app.K;
                    q4_2.l(appId);
                    if (manager.H(appId).s() && k5_2.f(100, app.f0).s()) {
                        // Both checks must hold. Otherwise a message is logged and null is
                        // returned.
                        value = manager.e(app).g();
                    } else {
                        manager.k().X.d("Analytics storage consent denied. Returning null app instance id");
                    }
                    return value;
                }
            case 13:
                runTask();
                return null;
            case 14:
                return crashReports();
            case 15:
                runTask();
                return null;
            default:
                return crashReports();
        }
    }

    /**
     * Attempt 13 runs third as a Runnable. Any other attempt calls lb.n_2.a with third as a String
     * and FALSE.
     */
    public final void runTask() {
        int attempt = this.attempt;
        Object third = this.third;
        switch (attempt) {
            case 13:
                ((Runnable) third).run();
                return;
            default:
                lb.n_2.a((lb.n_2) second, (String) third, Boolean.FALSE);
                return;
        }
    }
}

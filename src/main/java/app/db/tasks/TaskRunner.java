/*
 * Puts Room DAO work, user-agent and WebView setup, signal and analytics lookups and crash-report
 * handling behind one Callable, with the int kind deciding which body runs. call() routes by kind:
 * kinds 5 to 12 run inline, 0, 3 and 4 go to writeInTransaction(), 1 and 2 to queryRows(), 13 and
 * 15 to runTask(), and 14 or any other value to crashReports(). Each helper switches on kind again
 * to pick its own branch. Every branch casts owner and argument to the types it needs, so a caller
 * must pair the kind with objects of those types or the cast throws ClassCastException. The
 * inserts and the playlist read run inside a transaction on the owner DAO's database, and every
 * cursor is closed and its query released in a finally block, so both are freed even when a row
 * fails to convert.
 */
package app.db.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import app.dynamic.UidParser;

import measurement.AnalyticsService;
import measurement.AnalyticsManager;
import measurement.ConsentSettings;
import measurement.MeasurementService;

import com.telreno.player.music.Music;
import client.FixedFlag;
import client.AdFlag;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.zzccx;
import com.google.android.gms.tasks.Tasks;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzn;

import app.database.schema.l_2;

import kotlin.Unit;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import crashlytics.ReportSender;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import playback.RepeatMode;

import com.telreno.player.music.cache.CachedSong;

import playlist.PlaylistDao;
import playlist.PlaylistEntry;
import playlist.PlaylistWithTracks;

import state.PlaybackStateDao_Impl;
import state.PlaybackStateEntry;

import tags.DateValue;

import crashlytics.DataCollectionArbiter;

import app.prefs.AdLogger;
import app.prefs.AdsState;
import app.prefs.AdsStateHolder;

/**
 * Runs one of several task bodies, chosen by {@code kind}, on the two stored arguments.
 */
public final class TaskRunner implements Callable {
    /**
     * Read both by call() and by the helper it delegates to, so one value decides the outer route
     * and the inner branch. For example, 2 picks queryRows() in call() and then the playlist
     * branch inside it.
     */
    public final int kind;
    /**
     * The object whose members a branch uses, such as a DAO, a Context, an analytics service, a
     * crash-report runner or a plain String. Its type depends entirely on kind.
     */
    public final Object owner;
    /**
     * The input a branch works on. Casting a null here succeeds, so a null only fails where the
     * branch dereferences or unboxes it.
     */
    public final Object argument;

    /**
     * The argument order is (owner, kind, argument); the other constructor takes them in another
     * order, so check which overload a call site picks.
     */
    public TaskRunner(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor, but the order here is (argument, owner, kind).
     */
    public TaskRunner(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Each branch casts owner to a different owner type and argument to what it writes. Kind 0
     * writes a List through trackDao, 3 a PlaylistEntry, and every other value a PlaybackStateEntry. The
     * same Unit.INSTANCE value is always returned.
     */
    public final Unit writeInTransaction() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The owner cast runs before beginTransaction(), so a wrong owner type throws
                    // without leaving a transaction open. The argument cast sits inside the try,
                    // where its failure still reaches endTransaction().
                    CacheDao_Impl provider = (CacheDao_Impl) owner;
                    RoomDatabase database = provider.database;
                    // beginTransaction() runs before the try, so endTransaction() in the finally is only reached once beginTransaction() has
                    // returned.
                    database.beginTransaction();
                    try {
                        ((CacheDao_Impl) owner).trackDao.insert((List) argument);
                        ((CacheDao_Impl) owner).database.setTransactionSuccessful();
                    } finally {
                        // endTransaction() runs even when the cast, the insert or setTransactionSuccessful() throws. setTransactionSuccessful() is reached
                        // only when the insert returned normally.
                        database.endTransaction();
                    }
                    return result;
                }
            case 3:
                {
                    // Same order as kind 0: the owner is cast before beginTransaction(), and the
                    // PlaylistEntry cast and insert sit inside the try, so an insert failure ends
                    // the transaction without marking it successful.
                    PlaylistDao playlistDao = (PlaylistDao) owner;
                    RoomDatabase database = playlistDao.database;
                    database.beginTransaction();
                    try {
                        ((PlaylistDao) owner).insertAdapter.insert((PlaylistEntry) argument);
                        ((PlaylistDao) owner).database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            // call() routes kind 4 here, so a PlaybackStateDao_Impl and a PlaybackStateEntry are expected.
            default:
                {
                    PlaybackStateDao_Impl sleepDao = (PlaybackStateDao_Impl) owner;
                    RoomDatabase database = sleepDao.database;
                    database.beginTransaction();
                    try {
                        ((PlaybackStateDao_Impl) owner).insertAdapter.insert((PlaybackStateEntry) argument);
                        ((PlaybackStateDao_Impl) owner).database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 14 reads argument as a Boolean choice between deleting and sending cached crash
     * reports. Any other kind goes to ReportSender.send.
     */
    public final com.google.android.gms.tasks.Task crashReports() {
        int kind = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (kind) {
            case 14:
                {
                    // Unboxing a null argument throws NullPointerException before any file is
                    // touched.
                    Boolean bool = (Boolean) argument;
                    com.google.android.gms.tasks.Task task;
                    if (!bool) {
                        // The message is only written when the tag is loggable at that level.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        // The delete path clears two stores in turn: files matched by the marker
                        // filter in the controller's file store, then every file in the three
                        // report directories of the reporting coordinator's persistence.
                        crashlytics.ReportRunner runner = (crashlytics.ReportRunner) owner;
                        crashlytics.CrashlyticsController controller = (crashlytics.CrashlyticsController) runner.controller;
                        crashlytics.AppExceptionMarkerFilter filter = crashlytics.CrashlyticsController.APP_EXCEPTION_MARKER_FILTER;
                        // Only files accepted by the APP_EXCEPTION_MARKER_FILTER filter are deleted from this directory.
                        for (File file : (List<File>) crashlytics.FileStore.safeArrayToList(((File) controller.fileStore.L).listFiles(filter))) {
                            // The boolean returned by delete() is not read, so a file that cannot
                            // be removed stays in place and the loop moves on to the next one.
                            file.delete();
                        }
                        crashlytics.FileStore reportFiles = ((crashlytics.ReportPersistence) ((crashlytics.CrashlyticsController) runner.controller).reportingCoordinator.L).fileStore;
                        crashlytics.ReportPersistence.deleteFiles(crashlytics.FileStore.safeArrayToList(((File) reportFiles.reportsDir).listFiles()));
                        crashlytics.ReportPersistence.deleteFiles(crashlytics.FileStore.safeArrayToList(((File) reportFiles.priorityReportsDir).listFiles()));
                        crashlytics.ReportPersistence.deleteFiles(crashlytics.FileStore.safeArrayToList(((File) reportFiles.nativeReportsDir).listFiles()));
                        ((crashlytics.CrashlyticsController) runner.controller).unsentReportsHandled.trySetResult(null);
                        // The delete path ends with unsentReportsHandled.trySetResult(null) and returns whatever Tasks.forResult(null)
                        // gives, without touching an executor.
                        task = Tasks.forResult(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean dataCollectionToken = bool;
                        crashlytics.ReportRunner runner = (crashlytics.ReportRunner) owner;
                        DataCollectionArbiter arbiter = ((crashlytics.CrashlyticsController) runner.controller).dataCollectionArbiter;
                        if (!dataCollectionToken) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        arbiter.dataCollectionExplicitlyApproved.trySetResult(null);
                        // trySetResult(null) runs before the continuation is scheduled, and the executor
                        // used is the same one handed to the continuation.
                        Executor executor = (Executor) ((crashlytics.CrashlyticsController) runner.controller).backgroundWorker.K;
                        // The continuation is a ReportRunner built from this runner, 7 and the
                        // same executor. Whatever onSuccessTask returns becomes the result of this
                        // path.
                        task = ((crashlytics.PendingTask) runner.settingsTask).onSuccessTask(executor, new crashlytics.ReportRunner(this, 7, executor));
                    }
                    return task;
                }
            // call() sends kind 15 to runTask(), so through call() this branch is taken only for
            // kinds with no case of their own. The owner must be a ReportSender and the argument
            // an l_2.
            default:
                // Reached through call() for kind 15 and for any kind without its own case.
                return ReportSender.send((ReportSender) owner, (l_2) argument);
        }
    }

    /**
     * Kind 1 maps a track query to CachedSong rows. Any other kind, including 2 from call(),
     * reads playlists with their songs.
     */
    public final ArrayList queryRows() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                {
                    RoomDatabase database = ((CacheDao_Impl) owner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                    Cursor cursor = DBUtil.query(database, query, false);
                    ArrayList list;
                    try {
                        // Every column index is looked up once, before the loop.
                        // getColumnIndexOrThrow throws IllegalArgumentException when the result
                        // lacks a column, so a schema mismatch fails before any row is read.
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
                        // Sized from the row count. A query with no rows returns an empty list,
                        // never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // mediaStoreId, dateAdded, dateModified and durationMs are read
                            // without a NULL check. Every other column is checked with isNull
                            // first and becomes a null field, so a NULL size gives null rather
                            // than 0.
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
                            // DateValue.from is only called for a non-null string, so a NULL date
                            // column yields a null date without parsing.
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
                            // The 25 values are passed in the same order as the column lookups
                            // above. A change to CachedSong's parameters has to be mirrored both
                            // here and in the lookups.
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
                    // Returned only after the finally has closed the cursor and released the
                    // query, so the list is fully built and detached from the cursor.
                    return list;
                }
            default:
                {
                    // Two passes over one cursor: the first collects playlist UIDs, and the second
                    // builds results once their songs are fetched. The whole read sits between beginTransaction()
                    // and endTransaction().
                    PlaylistDao playlistDao = (PlaylistDao) owner;
                    RoomDatabase database = playlistDao.database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        // The query runs after beginTransaction() inside the outer try, so the
                        // outer finally ends the transaction even if the query itself throws.
                        Cursor cursor = DBUtil.query(((PlaylistDao) owner).database, (RoomSQLiteQuery) argument, true);
                        try {
                            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistUid");
                            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            androidx.collection.ArrayMap songsByPlaylist = new androidx.collection.ArrayMap();
                            while (cursor.moveToNext()) {
                                String uidString;
                                if (cursor.isNull(uidIndex)) {
                                    uidString = null;
                                } else {
                                    uidString = cursor.getString(uidIndex);
                                }
                                // Each distinct non-null UID gets one empty list, a repeated UID
                                // keeps its first list, and NULL UIDs get no entry. Rows with UIDs
                                // a, a and NULL give the map {a=[]}.
                                if (uidString != null && !songsByPlaylist.containsKey(uidString)) {
                                    songsByPlaylist.put(uidString, new ArrayList<>());
                                }
                            }
                            // Rewind to build the results after the related songs are loaded.
                            cursor.moveToPosition(-1);
                            ((PlaylistDao) owner).fetchSongs(songsByPlaylist);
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
                                // A NULL-UID row gets a fresh empty list instead of a lookup. A
                                // non-null UID reads the list stored under it, so rows that repeat
                                // a UID get the same list object.
                                ArrayList songs = key != null ? (ArrayList) songsByPlaylist.getOrDefault(key, null) : new ArrayList<>();
                                list.add(new PlaylistWithTracks(entry, songs));
                            }
                            ((PlaylistDao) owner).database.setTransactionSuccessful();
                        } finally {
                            // The cursor is closed and release() runs before the outer endTransaction(), even when
                            // building rows throws.
                            cursor.close();
                            ((RoomSQLiteQuery) argument).release();
                        }
                    } finally {
                        // Runs after the inner finally, whether or not setTransactionSuccessful() was reached.
                        database.endTransaction();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        // parentUid and value start as null. Kind 5 returns that null when the query has no row,
        // and kind 12 returns it when consent is denied.
        String parentUid = null;
        Object value = null;
        Object argument = this.argument;
        Object owner = this.owner;
        // Kinds 0, 3 and 4 write and return Unit.INSTANCE. Kinds 1 and 2 query. Kinds 13 and 15
        // return null. Kind 14 and any unlisted value go to crashReports().
        switch (kind) {
            case 0:
                writeInTransaction();
                return result;
            case 1:
                return queryRows();
            // Kinds 1 and 2 both call queryRows(), which switches on kind again: 1 reads songs and
            // 2 reads playlists with their tracks.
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
                    // Only the first row is read, and only if one exists. An empty result leaves
                    // value null, and any further rows are ignored.
                    RoomDatabase database = ((PlaybackStateDao_Impl) owner).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                        int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
                        int repeatModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatMode");
                        int songUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "songUid");
                        int parentUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentUid");
                        if (cursor.moveToFirst()) {
                            int id = cursor.getInt(idIndex);
                            int index = cursor.getInt(indexIndex);
                            long positionMs = cursor.getLong(positionIndex);
                            String repeatModeName = cursor.getString(repeatModeIndex);
                            // An unknown stored name throws IllegalArgumentException, and a null
                            // name makes the String switch throw NullPointerException. Either one
                            // leaves through the finally, which still closes the cursor.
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
                            value = new PlaybackStateEntry(id, index, positionMs, repeatMode, songUid, UidParser.fromString(parentUid));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return value;
                }
            case 6:
                {
                    // A non-null argument context is read but never written back. With a null
                    // argument, the owner's preferences are read and, on a miss, the fetched agent
                    // is saved there. Example: null argument and empty cache fetch the default
                    // agent from the owner context and save it; a non-null argument with an empty
                    // cache fetches it and returns it unsaved.
                    Context context = (Context) argument;
                    Context appContext = (Context) owner;
                    SharedPreferences preferences;
                    boolean persist = true;
                    if (context != null) {
                        AdLogger.debug("Attempting to read user agent from Google Play Services.");
                        preferences = context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                        persist = false;
                    } else {
                        AdLogger.debug("Attempting to read user agent from local cache.");
                        preferences = appContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    }
                    // The "" default makes a missing key and a stored empty string take the same
                    // refetch path.
                    String userAgent = preferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(userAgent)) {
                        AdLogger.debug("Reading user agent from WebSettings");
                        userAgent = WebSettings.getDefaultUserAgent(appContext);
                        if (persist) {
                            // apply() writes asynchronously, so the agent is returned without
                            // waiting for the write to finish.
                            preferences.edit().putString("user_agent", userAgent).apply();
                            AdLogger.debug("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
            case 7:
                {
                    AdsState adsState = AdsStateHolder.state;
                    String databasePath = ((Context) owner).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) argument;
                    settings.setDatabasePath(databasePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // With built-in zoom on and display controls off, zooming still works by
                    // gesture while the on-screen zoom buttons stay hidden.
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    FixedFlag textZoomFlag = AdFlag.B0;
                    // Text zoom is pinned to 100 only when this flag reads true. Otherwise the
                    // WebView keeps its own text zoom setting.
                    if ((Boolean) client.AdConfig.instance.flags.get(textZoomFlag)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    // TRUE is returned once all settings are applied; any failure throws instead
                    // of returning FALSE.
                    return Boolean.TRUE;
                }
            case 8:
                // Here owner is the String handed to getClickSignals, and argument is the source
                // that answers it.
                return ((signals.ClickSignalSource) argument).getClickSignals((String) owner);
            case 9:
                {
                    signals.SignalProvider signalProvider = (signals.SignalProvider) argument;
                    zzccx request = (zzccx) owner;
                    // The roles are the reverse of kind 8: argument is the provider and owner is
                    // the request whose fields are passed along.
                    return signalProvider.c5(signalProvider.M, request.K, request.L, request.M, request.N);
                }
            case 10:
                {
                    // Kinds 10 and 11 both call b0() on the service's manager before reading. 10
                    // wraps the Bundle returned for appId in a zzal, and 11 passes the store to
                    // MeasurementService.checkInitialized before calling m0 with argument as a
                    // String.
                    AnalyticsService service = (AnalyticsService) owner;
                    service.manager.b0();
                    String appId = ((zzn) argument).appId;
                    Bundle bundle = service.manager.c(appId);
                    return new zzal(bundle);
                }
            case 11:
                {
                    AnalyticsService service = (AnalyticsService) owner;
                    service.manager.b0();
                    measurement.AnalyticsStore store = service.manager.store;
                    MeasurementService.checkInitialized(store);
                    return store.m0((String) argument);
                }
            case 12:
                {
                    AnalyticsManager manager = (AnalyticsManager) owner;
                    zzn app = (zzn) argument;
                    String appId = app.appId;
                    // A null or empty appId throws here, before either consent lookup.
                    Preconditions.checkNotEmpty(appId);
                    // Both consents must allow analytics storage: the one stored for appId and the
                    // one parsed from app.consentSettings with 100. The && skips the parse when
                    // the stored setting already denies, and either denial logs a warning and
                    // returns null.
                    if (manager.getConsentSettings(appId).isAnalyticsStorageAllowed() && ConsentSettings.parse(100, app.consentSettings).isAnalyticsStorageAllowed()) {
                        value = manager.e(app).g();
                    } else {
                        manager.getLog().warn.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return value;
                }
            // runTask() switches on kind again, and for 13 it runs argument as a Runnable.
            case 13:
                runTask();
                return null;
            case 14:
                return crashReports();
            // Kind 15 reaches runTask()'s default branch, so owner must be a CrashlyticsController
            // and argument a String session value.
            case 15:
                runTask();
                return null;
            default:
                // Any unlisted kind, negatives and values above 15 included, falls to
                // crashReports(). Its own default then treats owner as a ReportSender and argument
                // as an l_2.
                return crashReports();
        }
    }

    /**
     * Kind 13 runs argument as a Runnable. Any other kind calls CrashlyticsController.doOpenSession with argument as a String
     * and FALSE.
     */
    public final void runTask() {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 13:
                ((Runnable) argument).run();
                return;
            default:
                // Every kind other than 13 lands here, with FALSE as the third argument. Through
                // call() that is only kind 15.
                crashlytics.CrashlyticsController.doOpenSession((crashlytics.CrashlyticsController) owner, (String) argument, Boolean.FALSE);
                return;
        }
    }
}

/*
 * Supplies the create, drop, open, pre-migrate and schema-check steps that Room's open helper runs
 * for four separate SQLite databases. It picks one of four fixed table sets by databaseIndex: 0
 * for the work tables, 1 for the song cache, 2 for playlists, and any other value for playback
 * state and queue. Every method is one switch over that same index, so for each case the SQL in
 * createAllTables, the drops in dropAllTables and the expected shapes in onValidateSchema must be
 * kept in step. The database field is cast to a concrete implementation inside several cases, so
 * the object passed in must match the index. onOpen stores the open handle on that object before
 * its callbacks run.
 */
package app.database.schema;

import com.telreno.player.music.cache.CacheDatabase_Impl;
import com.telreno.player.music.user.UserMusicDatabase_Impl;
import com.telreno.player.playback.persist.PersistenceDatabase_Impl;
import androidx.room.util.DBUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomOpenHelper;
import m3.b0_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Room schema delegate shared by the work, cache, user music and playback persistence databases,
// the database being chosen by databaseIndex.
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
   /**
    * Selects the table set in every method. Values 0, 1 and 2 have their own cases, and every
    * other value, negative ones included, falls to the default playback case; an index of 5
    * therefore creates, drops and validates playback_state, queue_heap and queue_mapping.
    */
   public final int databaseIndex;
   /**
    * Cast in dropAllTables, onCreate and onOpen to the implementation that matches databaseIndex.
    * A mismatched pair, such as index 1 with a playback database, throws ClassCastException the
    * first time one of those three methods runs; createAllTables, onPreMigrate and
    * onValidateSchema never cast it.
    */
   public final RoomDatabaseAccess database;

   /**
    * version goes straight to the Room delegate base. Both fields are final, so an instance stays
    * tied to one database and one table set for its whole life.
    */
   public DatabaseSchemaDelegate(RoomDatabaseAccess database, int version, int databaseIndex) {
      super(version);
      this.databaseIndex = databaseIndex;
      this.database = database;
   }

   /**
    * Nothing runs after a migration for any of the four databases, so no trigger or index is
    * rebuilt at this point.
    */
   @Override
   public final void onPostMigrate(SupportSQLiteDatabase db) {
   }

   /**
    * Every statement uses IF NOT EXISTS, so running this against a file that already holds some of
    * the tables skips those and creates the rest without an error.
    */
   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      // Each case creates its own tables and then writes room_master_table, so the hash row is
      // written only once all the tables of that case exist.
      switch(this.databaseIndex) {
         case 0:
            // Dependency names WorkSpec in its FOREIGN KEY before WorkSpec is created. SQLite
            // accepts a reference to a table that does not exist yet and resolves it only when
            // rows are written, so this order does not fail.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Both key columns get their own index, so lookups and cascades from either side of a
            // dependency avoid a full scan of the table.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
            // Only id is the key. input_merger_class_name, required_network_type and
            // content_uri_triggers are the nullable columns, and in onValidateSchema exactly these
            // three entries carry false.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
            // The composite key lets one work item carry many tags and one tag cover many items,
            // while storing each pair only once.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
            // Keyed by work_spec_id alone, so each work item has at most one row here, and the
            // cascade removes that row with its WorkSpec.
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Same shape as WorkTag: a name may cover many work items, and each name and item pair
            // is stored once.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
            // At most one progress blob per work item, and it goes away with its WorkSpec row
            // through the cascade.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Preference has no link to WorkSpec, so deletes in WorkSpec leave it alone.
            // long_value may be NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            // Each of the four cases ends with this pair. The table holds a single row with id 42
            // whose hash string differs per case, and Room's open helper reads it back on later
            // opens to judge whether the file matches the expected schema, so the string has to
            // change together with any table change in the case above it.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE overwrites the row when id 42 already exists, so repeated creates
            // still leave exactly one row.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            break;
         case 1:
            // Keyed by mediaStoreId, the one column in PRIMARY KEY. The artist, album artist,
            // release type and genre fields are each stored in one NOT NULL TEXT column, so a row
            // cannot leave them NULL even for a song that has none.
            db.execSQL("CREATE TABLE IF NOT EXISTS `CachedSong` (`mediaStoreId` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `size` INTEGER, `durationMs` INTEGER NOT NULL, `replayGainTrackAdjustment` REAL, `replayGainAlbumAdjustment` REAL, `musicBrainzId` TEXT, `name` TEXT NOT NULL, `sortName` TEXT, `track` INTEGER, `disc` INTEGER, `subtitle` TEXT, `date` TEXT, `albumMusicBrainzId` TEXT, `albumName` TEXT NOT NULL, `albumSortName` TEXT, `releaseTypes` TEXT NOT NULL, `artistMusicBrainzIds` TEXT NOT NULL, `artistNames` TEXT NOT NULL, `artistSortNames` TEXT NOT NULL, `albumArtistMusicBrainzIds` TEXT NOT NULL, `albumArtistNames` TEXT NOT NULL, `albumArtistSortNames` TEXT NOT NULL, `genreNames` TEXT NOT NULL, PRIMARY KEY(`mediaStoreId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9acd21717c29be28013daa5580ec799')");
            break;
         case 2:
            // Playlist rows keyed by their text uid; a name is always required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistInfo` (`playlistUid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`playlistUid`))");
            // The single column is also the key, so inserting a song uid that is already present
            // violates the primary key unless the insert ignores or replaces conflicts.
            db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistSong` (`songUid` TEXT NOT NULL, PRIMARY KEY(`songUid`))");
            // The AUTOINCREMENT id lets the same playlist and song pair appear more than once,
            // each as its own row. No FOREIGN KEY is declared, so deleting from PlaylistInfo or
            // PlaylistSong leaves the rows in this table untouched.
            db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistSongCrossRef` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistUid` TEXT NOT NULL, `songUid` TEXT NOT NULL)");
            // The two indexes serve lookups in both directions, from a playlist to its songs and
            // from a song to its playlists.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlaylistSongCrossRef_playlistUid` ON `PlaylistSongCrossRef` (`playlistUid`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlaylistSongCrossRef_songUid` ON `PlaylistSongCrossRef` (`songUid`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d912bfae615ee86df527a47ce1674de')");
            break;
         default:
            // `index` needs its backticks because INDEX is an SQL keyword. parentUid is the only
            // nullable column of the three playback tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS `playback_state` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `repeatMode` TEXT NOT NULL, `songUid` TEXT NOT NULL, `parentUid` TEXT, PRIMARY KEY(`id`))");
            // queue_heap and queue_mapping are each keyed by an integer id declared with no
            // AUTOINCREMENT.
            db.execSQL("CREATE TABLE IF NOT EXISTS `queue_heap` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // None of the three playback tables declares a foreign key, and onOpen turns on
            // foreign key enforcement only for case 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `queue_mapping` (`id` INTEGER NOT NULL, `orderedIndex` INTEGER NOT NULL, `shuffledIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2209686283d68ec91dac49a5cf666bde')");
      }
   }

   /**
    * Drops only the tables of the selected case. room_master_table is left in place, so a later
    * createAllTables overwrites its row through INSERT OR REPLACE.
    */
   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      // Any index outside 0 to 2 reaches the default branch, so an out-of-range index drops the
      // playback tables.
      switch(this.databaseIndex) {
         case 0:
            // Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress all cascade from
            // WorkSpec. The drops cover every table created in createAllTables for this index, so no work table
            // survives a drop-and-recreate.
            db.execSQL("DROP TABLE IF EXISTS `Dependency`");
            db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
            db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
            db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
            db.execSQL("DROP TABLE IF EXISTS `WorkName`");
            db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
            db.execSQL("DROP TABLE IF EXISTS `Preference`");
            // The cast comes after the drops, so if database is not the work implementation the
            // tables are already gone when ClassCastException is thrown.
            RoomDatabaseAccess workDatabase = (WorkDatabase_Impl)this.database;
            List workCallbacks = workDatabase.callbacks;
            // A null list skips the walk entirely, so a database with no callbacks still finishes
            // the drop.
            if (workCallbacks != null) {
               int size = workCallbacks.size();

               for(int i = 0; i < size; i++) {
                  // callbacks are only null-checked here
                  ((DatabaseCallback)workDatabase.callbacks.get(i)).getClass();
               }
            }
            break;
         case 1:
            // The cache database holds one table, so this drop clears every cached song.
            db.execSQL("DROP TABLE IF EXISTS `CachedSong`");
            // As in case 0, the cast runs only after the table has been dropped.
            List cacheCallbacks = ((CacheDatabase_Impl)this.database).callbacks;
            if (cacheCallbacks != null) {
               // The for-each loop dereferences each element through getClass, so a null entry
               // stops the loop with NullPointerException. Nothing else is done per callback.
               for (DatabaseCallback callback : (List<DatabaseCallback>)cacheCallbacks) {
                  callback.getClass();
               }
            }
            break;
         case 2:
            // None of the playlist tables has a foreign key, so the order of these drops does not
            // matter.
            db.execSQL("DROP TABLE IF EXISTS `PlaylistInfo`");
            db.execSQL("DROP TABLE IF EXISTS `PlaylistSong`");
            db.execSQL("DROP TABLE IF EXISTS `PlaylistSongCrossRef`");
            List userMusicCallbacks = ((UserMusicDatabase_Impl)this.database).callbacks;
            if (userMusicCallbacks != null) {
               // The walk is the same as in the cache case, and a null element throws
               // NullPointerException there as well.
               for (DatabaseCallback callback : (List<DatabaseCallback>)userMusicCallbacks) {
                  callback.getClass();
               }
            }
            break;
         default:
            // With no break or cases after it, this default branch ends the switch; it runs for 3
            // and for every other value outside 0 to 2.
            db.execSQL("DROP TABLE IF EXISTS `playback_state`");
            db.execSQL("DROP TABLE IF EXISTS `queue_heap`");
            db.execSQL("DROP TABLE IF EXISTS `queue_mapping`");
            // Cast after the drops, the same as in the other cases.
            List persistenceCallbacks = ((PersistenceDatabase_Impl)this.database).callbacks;
            if (persistenceCallbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>)persistenceCallbacks) {
                  callback.getClass();
               }
            }
      }
   }

   /**
    * Issues no SQL in any case; each branch only walks its database's callback list, guarded
    * against a null list.
    */
   @Override
   public final void onCreate(SupportSQLiteDatabase db) {
      // Same dispatch as dropAllTables, so an index outside 0 to 2 walks the playback database's
      // callbacks.
      switch(this.databaseIndex) {
         case 0:
            // Same callback walk as in dropAllTables, but without dropping anything first.
            RoomDatabaseAccess workDatabase = (WorkDatabase_Impl)this.database;
            List workCallbacks = workDatabase.callbacks;
            if (workCallbacks != null) {
               int size = workCallbacks.size();

               for(int i = 0; i < size; i++) {
                  // callbacks are only null-checked here
                  ((DatabaseCallback)workDatabase.callbacks.get(i)).getClass();
               }
            }
            break;
         case 1:
            // The same null-guarded walk as dropAllTables uses for the cache database, without any
            // drop before it.
            List cacheCallbacks = ((CacheDatabase_Impl)this.database).callbacks;
            if (cacheCallbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>)cacheCallbacks) {
                  callback.getClass();
               }
            }
            break;
         case 2:
            // The cast throws ClassCastException unless database is the user music implementation.
            List userMusicCallbacks = ((UserMusicDatabase_Impl)this.database).callbacks;
            if (userMusicCallbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>)userMusicCallbacks) {
                  callback.getClass();
               }
            }
            break;
         default:
            // The default branch expects the playback persistence implementation for any index
            // other than 0, 1 or 2.
            List persistenceCallbacks = ((PersistenceDatabase_Impl)this.database).callbacks;
            if (persistenceCallbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>)persistenceCallbacks) {
                  callback.getClass();
               }
            }
      }
   }

   /**
    * The order is the same in each case: store db on the database object, call
    * initInvalidationTracker with it, then walk the callbacks. The callbacks therefore run only
    * after both of those steps.
    */
   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      switch(this.databaseIndex) {
         case 0:
            RoomDatabaseAccess workDatabase = (WorkDatabase_Impl)this.database;
            workDatabase.sqliteDatabase = db;
            db.execSQL("PRAGMA foreign_keys = ON");
            ((WorkDatabase_Impl)this.database).initInvalidationTracker(db);
            // The list is read again through a fresh cast rather than through workDatabase, so
            // both names must refer to the same object.
            List workCallbacks = ((WorkDatabase_Impl)this.database).callbacks;
            if (workCallbacks != null) {
               int size = workCallbacks.size();

               for(int i = 0; i < size; i++) {
                  ((DatabaseCallback)((WorkDatabase_Impl)this.database).callbacks.get(i)).getClass();
                  // DatabaseCallback.onOpen is static and receives only db, so it is called once
                  // per list entry with the same argument; a list of three entries calls it three
                  // times.
                  DatabaseCallback.onOpen(db);
               }
            }
            break;
         case 1:
            ((CacheDatabase_Impl)this.database).sqliteDatabase = db;
            ((CacheDatabase_Impl)this.database).initInvalidationTracker(db);
            List cacheCallbacks = ((CacheDatabase_Impl)this.database).callbacks;
            if (cacheCallbacks != null) {
               // getClass throws NullPointerException on a null entry before the static onOpen
               // call below is reached.
               for (DatabaseCallback callback : (List<DatabaseCallback>)cacheCallbacks) {
                  callback.getClass();
                  // As in case 0, this call does not depend on the entry, so it repeats once per
                  // list element.
                  DatabaseCallback.onOpen(db);
               }
            }
            break;
         case 2:
            ((UserMusicDatabase_Impl)this.database).sqliteDatabase = db;
            ((UserMusicDatabase_Impl)this.database).initInvalidationTracker(db);
            List userMusicCallbacks = ((UserMusicDatabase_Impl)this.database).callbacks;
            if (userMusicCallbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>)userMusicCallbacks) {
                  callback.getClass();
                  DatabaseCallback.onOpen(db);
               }
            }
            break;
         // The playback database gets the same three steps as the others: store the handle, set up
         // tracking, then call the callbacks.
         default:
            ((PersistenceDatabase_Impl)this.database).sqliteDatabase = db;
            ((PersistenceDatabase_Impl)this.database).initInvalidationTracker(db);
            List persistenceCallbacks = ((PersistenceDatabase_Impl)this.database).callbacks;
            if (persistenceCallbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>)persistenceCallbacks) {
                  callback.getClass();
                  DatabaseCallback.onOpen(db);
               }
            }
      }
   }

   /**
    * Runs before any migration step for every index.
    */
   @Override
   public final void onPreMigrate(SupportSQLiteDatabase db) {
      switch(this.databaseIndex) {
         case 0:
            // Each branch makes this same call to Room's DBUtil to drop FTS sync triggers; none of
            // the tables in createAllTables is an FTS table.
            DBUtil.dropFtsSyncTriggers(db);
            break;
         case 1:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         case 2:
            DBUtil.dropFtsSyncTriggers(db);
            break;
         default:
            DBUtil.dropFtsSyncTriggers(db);
            break;
      }
   }

   /**
    * Checks the tables of one case in a fixed order and returns at the first mismatch. A bad
    * WorkTag, for example, ends the check before SystemIdInfo, WorkName, WorkProgress and
    * Preference are looked at. Only when every table matches does it return the object built with
    * null and true.
    */
   @Override
   public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      switch(this.databaseIndex) {
         case 0:
            // Map keys are column names. The first number follows the PRIMARY KEY clause:
            // work_spec_id and prerequisite_id come first and second there and get 1 and 2, while
            // non-key columns elsewhere get 0. The trailing boolean is true where the CREATE
            // statement says NOT NULL.
            HashMap dependencyColumns = new HashMap(2);
            dependencyColumns.put("work_spec_id", new o3.a_2(1, 1, "work_spec_id", "TEXT", null, true));
            dependencyColumns.put("prerequisite_id", new o3.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
            HashSet dependencyForeignKeys = new HashSet(2);
            // These entries must repeat the CASCADE actions and column pairs of the FOREIGN KEY
            // clauses in the CREATE statement. A change on one side alone makes this check fail on
            // databases created by createAllTables.
            dependencyForeignKeys.add(new o3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            dependencyForeignKeys.add(new o3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
            // Index names and column lists must equal those of the two CREATE INDEX statements for
            // Dependency.
            HashSet dependencyIndices = new HashSet(2);
            dependencyIndices.add(new o3.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
            dependencyIndices.add(new o3.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
            // The expected value joins the table name with the columns, foreign keys and indices
            // built above.
            o3.e_2 dependencyExpected = new o3.e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
            // The found value comes from o3.e_2.a called with db and the same table name, and
            // equals decides whether they match.
            o3.e_2 dependencyFound = o3.e_2.a(db, "Dependency");
            if (!dependencyExpected.equals(dependencyFound)) {
               // The message holds the table name, the class name in parentheses and the string
               // forms of both values, so the two shapes can be compared side by side; false marks
               // the failure.
               return new b0_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
            } else {
               // A capacity of 25 equals the number of WorkSpec columns in createAllTables.
               HashMap workSpecColumns = new HashMap(25);
               workSpecColumns.put("id", new o3.a_2(1, 1, "id", "TEXT", null, true));
               workSpecColumns.put("state", new o3.a_2(0, 1, "state", "INTEGER", null, true));
               workSpecColumns.put("worker_class_name", new o3.a_2(0, 1, "worker_class_name", "TEXT", null, true));
               // false here matches the missing NOT NULL on this column; required_network_type and
               // content_uri_triggers follow the same rule.
               workSpecColumns.put("input_merger_class_name", new o3.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
               workSpecColumns.put("input", new o3.a_2(0, 1, "input", "BLOB", null, true));
               workSpecColumns.put("output", new o3.a_2(0, 1, "output", "BLOB", null, true));
               workSpecColumns.put("initial_delay", new o3.a_2(0, 1, "initial_delay", "INTEGER", null, true));
               workSpecColumns.put("interval_duration", new o3.a_2(0, 1, "interval_duration", "INTEGER", null, true));
               workSpecColumns.put("flex_duration", new o3.a_2(0, 1, "flex_duration", "INTEGER", null, true));
               workSpecColumns.put("run_attempt_count", new o3.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
               workSpecColumns.put("backoff_policy", new o3.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
               workSpecColumns.put("backoff_delay_duration", new o3.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
               workSpecColumns.put("period_start_time", new o3.a_2(0, 1, "period_start_time", "INTEGER", null, true));
               workSpecColumns.put("minimum_retention_duration", new o3.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
               workSpecColumns.put("schedule_requested_at", new o3.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
               workSpecColumns.put("run_in_foreground", new o3.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
               workSpecColumns.put("out_of_quota_policy", new o3.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
               workSpecColumns.put("required_network_type", new o3.a_2(0, 1, "required_network_type", "INTEGER", null, false));
               workSpecColumns.put("requires_charging", new o3.a_2(0, 1, "requires_charging", "INTEGER", null, true));
               workSpecColumns.put("requires_device_idle", new o3.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
               workSpecColumns.put("requires_battery_not_low", new o3.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
               workSpecColumns.put("requires_storage_not_low", new o3.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
               workSpecColumns.put("trigger_content_update_delay", new o3.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
               workSpecColumns.put("trigger_max_content_delay", new o3.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
               workSpecColumns.put("content_uri_triggers", new o3.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
               // WorkSpec references no other table, so its foreign key set is empty; the links
               // run the other way, from the tables checked after it.
               HashSet workSpecForeignKeys = new HashSet(0);
               HashSet workSpecIndices = new HashSet(2);
               workSpecIndices.add(new o3.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
               workSpecIndices.add(new o3.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
               o3.e_2 workSpecExpected = new o3.e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
               o3.e_2 workSpecFound = o3.e_2.a(db, "WorkSpec");
               if (!workSpecExpected.equals(workSpecFound)) {
                  return new b0_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
               } else {
                  HashMap workTagColumns = new HashMap(2);
                  // tag takes 1 and work_spec_id takes 2, in the same order as PRIMARY KEY(`tag`,
                  // `work_spec_id`).
                  workTagColumns.put("tag", new o3.a_2(1, 1, "tag", "TEXT", null, true));
                  workTagColumns.put("work_spec_id", new o3.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                  HashSet workTagForeignKeys = new HashSet(1);
                  workTagForeignKeys.add(new o3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                  HashSet workTagIndices = new HashSet(1);
                  workTagIndices.add(new o3.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                  o3.e_2 workTagExpected = new o3.e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                  o3.e_2 workTagFound = o3.e_2.a(db, "WorkTag");
                  if (!workTagExpected.equals(workTagFound)) {
                     return new b0_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
                  } else {
                     HashMap systemIdInfoColumns = new HashMap(2);
                     systemIdInfoColumns.put("work_spec_id", new o3.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                     systemIdInfoColumns.put("system_id", new o3.a_2(0, 1, "system_id", "INTEGER", null, true));
                     HashSet systemIdInfoForeignKeys = new HashSet(1);
                     systemIdInfoForeignKeys.add(new o3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                     // No index is expected, since work_spec_id is the whole primary key and
                     // createAllTables makes no separate index for it.
                     HashSet systemIdInfoIndices = new HashSet(0);
                     o3.e_2 systemIdInfoExpected = new o3.e_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                     o3.e_2 systemIdInfoFound = o3.e_2.a(db, "SystemIdInfo");
                     if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                        return new b0_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound, false);
                     } else {
                        HashMap workNameColumns = new HashMap(2);
                        workNameColumns.put("name", new o3.a_2(1, 1, "name", "TEXT", null, true));
                        workNameColumns.put("work_spec_id", new o3.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet workNameForeignKeys = new HashSet(1);
                        workNameForeignKeys.add(new o3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet workNameIndices = new HashSet(1);
                        // This single entry matches the index that createAllTables creates right
                        // after the WorkName table.
                        workNameIndices.add(new o3.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                        o3.e_2 workNameExpected = new o3.e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                        o3.e_2 workNameFound = o3.e_2.a(db, "WorkName");
                        if (!workNameExpected.equals(workNameFound)) {
                           return new b0_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
                        } else {
                           HashMap workProgressColumns = new HashMap(2);
                           workProgressColumns.put("work_spec_id", new o3.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                           workProgressColumns.put("progress", new o3.a_2(0, 1, "progress", "BLOB", null, true));
                           HashSet workProgressForeignKeys = new HashSet(1);
                           workProgressForeignKeys.add(new o3.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                           // As with SystemIdInfo, the key column is the only link and no separate
                           // index exists.
                           HashSet workProgressIndices = new HashSet(0);
                           o3.e_2 workProgressExpected = new o3.e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                           o3.e_2 workProgressFound = o3.e_2.a(db, "WorkProgress");
                           if (!workProgressExpected.equals(workProgressFound)) {
                              return new b0_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
                           } else {
                              HashMap preferenceColumns = new HashMap(2);
                              preferenceColumns.put("key", new o3.a_2(1, 1, "key", "TEXT", null, true));
                              // long_value carries false, matching the missing NOT NULL on that
                              // column in the CREATE statement.
                              preferenceColumns.put("long_value", new o3.a_2(0, 1, "long_value", "INTEGER", null, false));
                              HashSet preferenceForeignKeys = new HashSet(0);
                              HashSet preferenceIndices = new HashSet(0);
                              o3.e_2 preferenceExpected = new o3.e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                              o3.e_2 preferenceFound = o3.e_2.a(db, "Preference");
                              // Preference is the last table of case 0, so its comparison decides
                              // the result once every earlier table has matched.
                              return !preferenceExpected.equals(preferenceFound) ? new b0_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false) : new b0_2(null, true);
                           }
                        }
                     }
                  }
               }
            }
         // Case 0 returns on every path, so control never falls through into this case.
         case 1:
            // A capacity of 25 equals the CachedSong column count; every entry but mediaStoreId
            // carries 0.
            HashMap cachedSongColumns = new HashMap(25);
            cachedSongColumns.put("mediaStoreId", new o3.a_2(1, 1, "mediaStoreId", "INTEGER", null, true));
            cachedSongColumns.put("dateAdded", new o3.a_2(0, 1, "dateAdded", "INTEGER", null, true));
            cachedSongColumns.put("dateModified", new o3.a_2(0, 1, "dateModified", "INTEGER", null, true));
            cachedSongColumns.put("size", new o3.a_2(0, 1, "size", "INTEGER", null, false));
            cachedSongColumns.put("durationMs", new o3.a_2(0, 1, "durationMs", "INTEGER", null, true));
            cachedSongColumns.put("replayGainTrackAdjustment", new o3.a_2(0, 1, "replayGainTrackAdjustment", "REAL", null, false));
            cachedSongColumns.put("replayGainAlbumAdjustment", new o3.a_2(0, 1, "replayGainAlbumAdjustment", "REAL", null, false));
            cachedSongColumns.put("musicBrainzId", new o3.a_2(0, 1, "musicBrainzId", "TEXT", null, false));
            cachedSongColumns.put("name", new o3.a_2(0, 1, "name", "TEXT", null, true));
            cachedSongColumns.put("sortName", new o3.a_2(0, 1, "sortName", "TEXT", null, false));
            cachedSongColumns.put("track", new o3.a_2(0, 1, "track", "INTEGER", null, false));
            cachedSongColumns.put("disc", new o3.a_2(0, 1, "disc", "INTEGER", null, false));
            cachedSongColumns.put("subtitle", new o3.a_2(0, 1, "subtitle", "TEXT", null, false));
            cachedSongColumns.put("date", new o3.a_2(0, 1, "date", "TEXT", null, false));
            cachedSongColumns.put("albumMusicBrainzId", new o3.a_2(0, 1, "albumMusicBrainzId", "TEXT", null, false));
            cachedSongColumns.put("albumName", new o3.a_2(0, 1, "albumName", "TEXT", null, true));
            cachedSongColumns.put("albumSortName", new o3.a_2(0, 1, "albumSortName", "TEXT", null, false));
            cachedSongColumns.put("releaseTypes", new o3.a_2(0, 1, "releaseTypes", "TEXT", null, true));
            cachedSongColumns.put("artistMusicBrainzIds", new o3.a_2(0, 1, "artistMusicBrainzIds", "TEXT", null, true));
            cachedSongColumns.put("artistNames", new o3.a_2(0, 1, "artistNames", "TEXT", null, true));
            cachedSongColumns.put("artistSortNames", new o3.a_2(0, 1, "artistSortNames", "TEXT", null, true));
            cachedSongColumns.put("albumArtistMusicBrainzIds", new o3.a_2(0, 1, "albumArtistMusicBrainzIds", "TEXT", null, true));
            cachedSongColumns.put("albumArtistNames", new o3.a_2(0, 1, "albumArtistNames", "TEXT", null, true));
            cachedSongColumns.put("albumArtistSortNames", new o3.a_2(0, 1, "albumArtistSortNames", "TEXT", null, true));
            cachedSongColumns.put("genreNames", new o3.a_2(0, 1, "genreNames", "TEXT", null, true));
            HashSet cachedSongForeignKeys = new HashSet(0);
            HashSet cachedSongIndices = new HashSet(0);
            o3.e_2 cachedSongExpected = new o3.e_2("CachedSong", cachedSongColumns, cachedSongForeignKeys, cachedSongIndices);
            o3.e_2 cachedSongFound = o3.e_2.a(db, "CachedSong");
            // The cache database has one table, so this single comparison decides the result.
            return !cachedSongExpected.equals(cachedSongFound) ? new b0_2("CachedSong(com.telreno.player.music.cache.CachedSong).\n Expected:\n" + cachedSongExpected + "\n Found:\n" + cachedSongFound, false) : new b0_2(null, true);
         case 2:
            HashMap playlistInfoColumns = new HashMap(2);
            // playlistUid is the key with 1; name is required, so its boolean is true.
            playlistInfoColumns.put("playlistUid", new o3.a_2(1, 1, "playlistUid", "TEXT", null, true));
            playlistInfoColumns.put("name", new o3.a_2(0, 1, "name", "TEXT", null, true));
            HashSet playlistInfoForeignKeys = new HashSet(0);
            HashSet playlistInfoIndices = new HashSet(0);
            o3.e_2 playlistInfoExpected = new o3.e_2("PlaylistInfo", playlistInfoColumns, playlistInfoForeignKeys, playlistInfoIndices);
            o3.e_2 playlistInfoFound = o3.e_2.a(db, "PlaylistInfo");
            if (!playlistInfoExpected.equals(playlistInfoFound)) {
               return new b0_2("PlaylistInfo(com.telreno.player.music.user.PlaylistInfo).\n Expected:\n" + playlistInfoExpected + "\n Found:\n" + playlistInfoFound, false);
            } else {
               HashMap playlistSongColumns = new HashMap(1);
               playlistSongColumns.put("songUid", new o3.a_2(1, 1, "songUid", "TEXT", null, true));
               HashSet playlistSongForeignKeys = new HashSet(0);
               HashSet playlistSongIndices = new HashSet(0);
               o3.e_2 playlistSongExpected = new o3.e_2("PlaylistSong", playlistSongColumns, playlistSongForeignKeys, playlistSongIndices);
               o3.e_2 playlistSongFound = o3.e_2.a(db, "PlaylistSong");
               if (!playlistSongExpected.equals(playlistSongFound)) {
                  return new b0_2("PlaylistSong(com.telreno.player.music.user.PlaylistSong).\n Expected:\n" + playlistSongExpected + "\n Found:\n" + playlistSongFound, false);
               } else {
                  // id is marked with 1 and the two uid columns with 0, matching the AUTOINCREMENT
                  // primary key in the CREATE statement.
                  HashMap crossRefColumns = new HashMap(3);
                  crossRefColumns.put("id", new o3.a_2(1, 1, "id", "INTEGER", null, true));
                  crossRefColumns.put("playlistUid", new o3.a_2(0, 1, "playlistUid", "TEXT", null, true));
                  crossRefColumns.put("songUid", new o3.a_2(0, 1, "songUid", "TEXT", null, true));
                  HashSet crossRefForeignKeys = new HashSet(0);
                  HashSet crossRefIndices = new HashSet(2);
                  // These index entries use a longer constructor with false and an "ASC" list per
                  // column, unlike the two-argument form used for the work tables; the index names
                  // and column lists must still equal those in the CREATE INDEX statements.
                  crossRefIndices.add(new o3.d_2("index_PlaylistSongCrossRef_playlistUid", false, Arrays.asList("playlistUid"), Arrays.asList("ASC")));
                  crossRefIndices.add(new o3.d_2("index_PlaylistSongCrossRef_songUid", false, Arrays.asList("songUid"), Arrays.asList("ASC")));
                  o3.e_2 crossRefExpected = new o3.e_2("PlaylistSongCrossRef", crossRefColumns, crossRefForeignKeys, crossRefIndices);
                  o3.e_2 crossRefFound = o3.e_2.a(db, "PlaylistSongCrossRef");
                  // PlaylistSongCrossRef is checked last, so its comparison decides the result
                  // once both earlier tables have matched.
                  return !crossRefExpected.equals(crossRefFound) ? new b0_2("PlaylistSongCrossRef(com.telreno.player.music.user.PlaylistSongCrossRef).\n Expected:\n" + crossRefExpected + "\n Found:\n" + crossRefFound, false) : new b0_2(null, true);
               }
            }
         // Any index other than 0, 1 or 2 validates the playback tables, matching the default
         // branches of the other methods.
         default:
            HashMap playbackStateColumns = new HashMap(6);
            playbackStateColumns.put("id", new o3.a_2(1, 1, "id", "INTEGER", null, true));
            // The key is the bare column name; the backticks in createAllTables matter only in the
            // SQL text.
            playbackStateColumns.put("index", new o3.a_2(0, 1, "index", "INTEGER", null, true));
            playbackStateColumns.put("positionMs", new o3.a_2(0, 1, "positionMs", "INTEGER", null, true));
            playbackStateColumns.put("repeatMode", new o3.a_2(0, 1, "repeatMode", "TEXT", null, true));
            playbackStateColumns.put("songUid", new o3.a_2(0, 1, "songUid", "TEXT", null, true));
            // parentUid carries false, the one nullable column in playback_state.
            playbackStateColumns.put("parentUid", new o3.a_2(0, 1, "parentUid", "TEXT", null, false));
            HashSet playbackStateForeignKeys = new HashSet(0);
            HashSet playbackStateIndices = new HashSet(0);
            o3.e_2 playbackStateExpected = new o3.e_2("playback_state", playbackStateColumns, playbackStateForeignKeys, playbackStateIndices);
            o3.e_2 playbackStateFound = o3.e_2.a(db, "playback_state");
            if (!playbackStateExpected.equals(playbackStateFound)) {
               return new b0_2("playback_state(com.telreno.player.playback.persist.PlaybackState).\n Expected:\n" + playbackStateExpected + "\n Found:\n" + playbackStateFound, false);
            } else {
               HashMap queueHeapColumns = new HashMap(2);
               queueHeapColumns.put("id", new o3.a_2(1, 1, "id", "INTEGER", null, true));
               queueHeapColumns.put("uid", new o3.a_2(0, 1, "uid", "TEXT", null, true));
               HashSet queueHeapForeignKeys = new HashSet(0);
               HashSet queueHeapIndices = new HashSet(0);
               o3.e_2 queueHeapExpected = new o3.e_2("queue_heap", queueHeapColumns, queueHeapForeignKeys, queueHeapIndices);
               o3.e_2 queueHeapFound = o3.e_2.a(db, "queue_heap");
               if (!queueHeapExpected.equals(queueHeapFound)) {
                  return new b0_2("queue_heap(com.telreno.player.playback.persist.QueueHeapItem).\n Expected:\n" + queueHeapExpected + "\n Found:\n" + queueHeapFound, false);
               } else {
                  HashMap queueMappingColumns = new HashMap(3);
                  // As in queue_heap, only id is marked with 1, matching PRIMARY KEY(`id`).
                  queueMappingColumns.put("id", new o3.a_2(1, 1, "id", "INTEGER", null, true));
                  queueMappingColumns.put("orderedIndex", new o3.a_2(0, 1, "orderedIndex", "INTEGER", null, true));
                  queueMappingColumns.put("shuffledIndex", new o3.a_2(0, 1, "shuffledIndex", "INTEGER", null, true));
                  HashSet queueMappingForeignKeys = new HashSet(0);
                  HashSet queueMappingIndices = new HashSet(0);
                  o3.e_2 queueMappingExpected = new o3.e_2("queue_mapping", queueMappingColumns, queueMappingForeignKeys, queueMappingIndices);
                  o3.e_2 queueMappingFound = o3.e_2.a(db, "queue_mapping");
                  // queue_mapping is the last playback table, so its comparison decides the result
                  // once the first two have matched.
                  return !queueMappingExpected.equals(queueMappingFound) ? new b0_2("queue_mapping(com.telreno.player.playback.persist.QueueMappingItem).\n Expected:\n" + queueMappingExpected + "\n Found:\n" + queueMappingFound, false) : new b0_2(null, true);
               }
            }
      }
   }
}

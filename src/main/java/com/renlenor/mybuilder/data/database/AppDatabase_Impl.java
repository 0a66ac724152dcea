/*
 * Defines the concrete Room database behind AppDatabase: it creates, checks and clears twelve
 * SQLite tables and hands out one lazily built DAO object per DAO type. When the database is
 * opened, createOpenHelper wraps a RoomOpenHelper delegate. The delegate creates tables on a fresh
 * file, drops them on a destructive migration, compares each live table with the expected shape,
 * and wires the invalidation tracker once the connection is open. The same list of table names is
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means changing every one of those places. The
 * seven DAO accessors share this instance's monitor and its volatile fields.
 */
package com.renlenor.mybuilder.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao;
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao_Impl;
import com.renlenor.mybuilder.data.database.room.dao.ContactTagDao;
import com.renlenor.mybuilder.data.database.room.dao.ContactTagDao_Impl;
import com.renlenor.mybuilder.data.database.room.dao.RecentContactDao;
import com.renlenor.mybuilder.data.database.room.dao.RecentContactDao_Impl;
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao;
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao_Impl;
import com.renlenor.mybuilder.data.database.room.dao.TemplatedMessageDao;
import com.renlenor.mybuilder.data.database.room.dao.TemplatedMessageDao_Impl;
import com.renlenor.mybuilder.features.user_stats.repository.UserStatsDao;
import com.renlenor.mybuilder.features.user_stats.repository.UserStatsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Warnings for unchecked and deprecated use are suppressed for the whole class, which covers the
 * raw generic collections and inherited Room members used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is assigned at most once, by its accessor while holding
  // synchronized(this). Volatile makes a fully constructed DAO visible to threads that read the
  // field on the unlocked fast path; without it a thread could observe a reference to a partly
  // built object.
  private volatile LearnDao _learnDao;

  private volatile ReminderDao _reminderDao;

  private volatile RecentContactDao _recentContactDao;

  private volatile ContactProfileDao _contactProfileDao;

  private volatile ContactTagDao _contactTagDao;

  private volatile TemplatedMessageDao _templatedMessageDao;

  private volatile UserStatsDao _userStatsDao;

  // Room calls this to get the helper through which every connection is opened. The delegate
  // carries schema version 9, and RoomOpenHelper is also given the two hash strings passed after
  // the delegate. RoomOpenHelper compares those hashes with what room_master_table holds to decide
  // whether the file's schema matches, needs migrating or must be validated table by table.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      // Runs only when the file has no schema yet. Each statement uses IF NOT EXISTS, so running
      // it over tables that already exist does not fail. Column types, NOT NULL flags and key
      // columns here must agree exactly with the TableInfo objects built in onValidateSchema, or
      // the next open reports a mismatch for that table.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `course_user_state` (`uuid` TEXT NOT NULL, `path_uuid` TEXT NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_user_state` (`uuid` TEXT NOT NULL, `course_uuid` TEXT NOT NULL, `completed` INTEGER NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, `interacted_media` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_user_state` (`uuid` TEXT NOT NULL, `lesson_uuid` TEXT NOT NULL, `completed` INTEGER NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, PRIMARY KEY(`uuid`))");
        // The primary key spans three columns, so one uuid may appear in many rows as long as the
        // quiz_uuid and quiz_question_id pair differs. Validation expects these columns at key
        // positions 1, 2 and 3 in this same order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_answer_user_state` (`uuid` TEXT NOT NULL, `quiz_uuid` TEXT NOT NULL, `quiz_question_id` TEXT NOT NULL, `user_selected` INTEGER NOT NULL, `user_selected_answer` TEXT NOT NULL, PRIMARY KEY(`uuid`, `quiz_uuid`, `quiz_question_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `award_user_state` (`uuid` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `parent_class` TEXT NOT NULL, `earned` INTEGER NOT NULL, `earned_date` TEXT, PRIMARY KEY(`uuid`))");
        // AUTOINCREMENT makes SQLite keep a counter in sqlite_sequence, so the ids of deleted
        // reminders are not handed out again. end_date is the only nullable column in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER, `recurring` TEXT NOT NULL, `enable` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `path_user_state` (`uuid` TEXT NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, PRIMARY KEY(`uuid`))");
        // The single column is also the whole primary key, so storing the same query text twice
        // collides on the key. What happens then depends on the conflict strategy of the DAO that
        // writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_query` (`query` TEXT NOT NULL, PRIMARY KEY(`query`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `templated_messages_table` (`title` TEXT NOT NULL, `subject` TEXT NOT NULL, `message` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Rows are keyed by the integer deviceId, not by the text id column. Two rows may
        // therefore carry the same id as long as their deviceId values differ. Only canShipTo,
        // editable, created and createdMostRecent are non-null besides the two id columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_profile` (`deviceId` INTEGER NOT NULL, `id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `phone2` TEXT, `smsPhone` TEXT, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `addressVerified` TEXT, `points` TEXT, `notes` TEXT, `doNotEmailMe` TEXT, `doNotSms` TEXT, `fullName` TEXT, `dripId` TEXT, `folders` TEXT, `canShipTo` INTEGER NOT NULL, `canShipSoMessage` TEXT, `activeRequest` TEXT, `previouslySentSamples` TEXT, `thirdPartyId` TEXT, `editable` INTEGER NOT NULL, `socials` TEXT, `tags` TEXT, `profileImageUrl` TEXT, `groupName` TEXT, `created` INTEGER NOT NULL, `createdMostRecent` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        // Validation expects an index with exactly this name: non-unique, on tags only, ascending.
        // Renaming it here without changing the expected index in onValidateSchema makes every
        // later open fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_profile_tags` ON `contact_profile` (`tags`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tag` (`tag` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_stats_table` (`id` INTEGER NOT NULL, `engagements` TEXT, `shares` TEXT, `emails` TEXT, `labels` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table. It is created here alongside the app
        // tables, but it is left out of dropAllTables, clearAllTables and the invalidation
        // tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps exactly one row. Recreating the schema
        // therefore overwrites the stored hash instead of adding a second row. The stored hash is
        // the same string as the first hash given to RoomOpenHelper, which is what lets later
        // opens accept the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2db6d4c300c5a3425162c335085b9cb3')");
      }

      // Used when Room falls back to destroying the schema instead of migrating it. Each of the
      // twelve app tables is dropped and room_master_table is kept. Callbacks are notified only
      // after every drop has run, so they observe an empty schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `course_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `lesson_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_answer_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `award_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `reminder`");
        db.execSQL("DROP TABLE IF EXISTS `path_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `contact_query`");
        db.execSQL("DROP TABLE IF EXISTS `templated_messages_table`");
        db.execSQL("DROP TABLE IF EXISTS `contact_profile`");
        db.execSQL("DROP TABLE IF EXISTS `contact_tag`");
        db.execSQL("DROP TABLE IF EXISTS `user_stats_table`");
        // The null check covers a database built without any RoomDatabase.Callback; in that case
        // dropping the tables is the whole effect.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh file and only forwards to the registered callbacks.
      // Seeding initial rows therefore has to happen inside such a callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned and the invalidation tracker initialised before any user callback
        // runs. A callback that queries or observes through this database during onOpen then finds
        // the connection set and change tracking ready. Moving the callback loop above these two
        // lines would break that.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Before any migration runs, the triggers that keep FTS tables in sync are dropped, so
        // migration statements can alter tables without firing them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in a fixed order and returns at the first one that differs, so a report
      // names only one table even when several are out of date. Each TableInfo.Column takes the
      // name, the declared type, the not-null flag, the key position (0 means not in the primary
      // key, 1..n gives the order inside it), a default value (null here) and where the definition
      // came from. For example, the uuid entry below has notNull true and position 1, which
      // matches "uuid TEXT NOT NULL ... PRIMARY KEY(uuid)". starting_date has notNull false, which
      // matches its nullable TEXT declaration.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCourseUserState = new HashMap<String, TableInfo.Column>(5);
        _columnsCourseUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("path_uuid", new TableInfo.Column("path_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table is expected to have none. Adding
        // one to the CREATE statement without listing it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseUserState = new TableInfo("course_user_state", _columnsCourseUserState, _foreignKeysCourseUserState, _indicesCourseUserState);
        // TableInfo.read inspects the live table on this connection, so a missing table, a changed
        // type or a changed nullability makes the equals check below return false.
        final TableInfo _existingCourseUserState = TableInfo.read(db, "course_user_state");
        if (!_infoCourseUserState.equals(_existingCourseUserState)) {
          // The message names the table, then the entity class in parentheses, then dumps of the
          // expected and found definitions. RoomOpenHelper turns a false result into an exception
          // carrying this text, so opening the database fails instead of running with a mismatched
          // schema.
          return new RoomOpenHelper.ValidationResult(false, "course_user_state(com.renlenor.mybuilder.features.learn.models.CourseUserState).\n"
                  + " Expected:\n" + _infoCourseUserState + "\n"
                  + " Found:\n" + _existingCourseUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonUserState = new HashMap<String, TableInfo.Column>(7);
        _columnsLessonUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("course_uuid", new TableInfo.Column("course_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("interacted_media", new TableInfo.Column("interacted_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonUserState = new TableInfo("lesson_user_state", _columnsLessonUserState, _foreignKeysLessonUserState, _indicesLessonUserState);
        final TableInfo _existingLessonUserState = TableInfo.read(db, "lesson_user_state");
        if (!_infoLessonUserState.equals(_existingLessonUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_user_state(com.renlenor.mybuilder.features.learn.models.LessonUserState).\n"
                  + " Expected:\n" + _infoLessonUserState + "\n"
                  + " Found:\n" + _existingLessonUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizUserState = new HashMap<String, TableInfo.Column>(6);
        _columnsQuizUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("lesson_uuid", new TableInfo.Column("lesson_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizUserState = new TableInfo("quiz_user_state", _columnsQuizUserState, _foreignKeysQuizUserState, _indicesQuizUserState);
        final TableInfo _existingQuizUserState = TableInfo.read(db, "quiz_user_state");
        if (!_infoQuizUserState.equals(_existingQuizUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_user_state(com.renlenor.mybuilder.features.learn.models.QuizUserState).\n"
                  + " Expected:\n" + _infoQuizUserState + "\n"
                  + " Found:\n" + _existingQuizUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizAnswerUserState = new HashMap<String, TableInfo.Column>(5);
        _columnsQuizAnswerUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // quiz_uuid and quiz_question_id take key positions 2 and 3. Swapping the order here or in
        // PRIMARY KEY(...) counts as a different table and fails validation.
        _columnsQuizAnswerUserState.put("quiz_uuid", new TableInfo.Column("quiz_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("quiz_question_id", new TableInfo.Column("quiz_question_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("user_selected", new TableInfo.Column("user_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("user_selected_answer", new TableInfo.Column("user_selected_answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizAnswerUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizAnswerUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizAnswerUserState = new TableInfo("quiz_answer_user_state", _columnsQuizAnswerUserState, _foreignKeysQuizAnswerUserState, _indicesQuizAnswerUserState);
        final TableInfo _existingQuizAnswerUserState = TableInfo.read(db, "quiz_answer_user_state");
        if (!_infoQuizAnswerUserState.equals(_existingQuizAnswerUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_answer_user_state(com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState).\n"
                  + " Expected:\n" + _infoQuizAnswerUserState + "\n"
                  + " Found:\n" + _existingQuizAnswerUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsAwardUserState = new HashMap<String, TableInfo.Column>(5);
        _columnsAwardUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("parent_class", new TableInfo.Column("parent_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("earned", new TableInfo.Column("earned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("earned_date", new TableInfo.Column("earned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwardUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwardUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardUserState = new TableInfo("award_user_state", _columnsAwardUserState, _foreignKeysAwardUserState, _indicesAwardUserState);
        final TableInfo _existingAwardUserState = TableInfo.read(db, "award_user_state");
        if (!_infoAwardUserState.equals(_existingAwardUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "award_user_state(com.renlenor.mybuilder.features.learn.models.AwardUserState).\n"
                  + " Expected:\n" + _infoAwardUserState + "\n"
                  + " Found:\n" + _existingAwardUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(7);
        // The key position is 1 and the type is INTEGER, matching the AUTOINCREMENT id. Nullable
        // end_date is the only column with notNull false.
        _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("recurring", new TableInfo.Column("recurring", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(db, "reminder");
        if (!_infoReminder.equals(_existingReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "reminder(com.renlenor.mybuilder.data.database.room.model.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsPathUserState = new HashMap<String, TableInfo.Column>(4);
        _columnsPathUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPathUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPathUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPathUserState = new TableInfo("path_user_state", _columnsPathUserState, _foreignKeysPathUserState, _indicesPathUserState);
        final TableInfo _existingPathUserState = TableInfo.read(db, "path_user_state");
        if (!_infoPathUserState.equals(_existingPathUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "path_user_state(com.renlenor.mybuilder.features.learn.models.PathUserState).\n"
                  + " Expected:\n" + _infoPathUserState + "\n"
                  + " Found:\n" + _existingPathUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsContactQuery = new HashMap<String, TableInfo.Column>(1);
        // The lone column carries key position 1 because it is the entire primary key of
        // contact_query.
        _columnsContactQuery.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactQuery = new TableInfo("contact_query", _columnsContactQuery, _foreignKeysContactQuery, _indicesContactQuery);
        final TableInfo _existingContactQuery = TableInfo.read(db, "contact_query");
        if (!_infoContactQuery.equals(_existingContactQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_query(com.renlenor.mybuilder.data.database.room.model.RecentContactQuery).\n"
                  + " Expected:\n" + _infoContactQuery + "\n"
                  + " Found:\n" + _existingContactQuery);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplatedMessagesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTemplatedMessagesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplatedMessagesTable.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplatedMessagesTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is declared last in the CREATE statement, but columns are compared by name through
        // the map, so declaration order does not matter. Only the key position 1 and the flags do.
        _columnsTemplatedMessagesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplatedMessagesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplatedMessagesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplatedMessagesTable = new TableInfo("templated_messages_table", _columnsTemplatedMessagesTable, _foreignKeysTemplatedMessagesTable, _indicesTemplatedMessagesTable);
        final TableInfo _existingTemplatedMessagesTable = TableInfo.read(db, "templated_messages_table");
        if (!_infoTemplatedMessagesTable.equals(_existingTemplatedMessagesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "templated_messages_table(com.renlenor.mybuilder.data.database.room.model.TemplatedMessage).\n"
                  + " Expected:\n" + _infoTemplatedMessagesTable + "\n"
                  + " Found:\n" + _existingTemplatedMessagesTable);
        }
        // The capacity of 34 equals the number of columns put below and only sizes the map; it
        // does not limit it.
        final HashMap<String, TableInfo.Column> _columnsContactProfile = new HashMap<String, TableInfo.Column>(34);
        // deviceId is the only column with a non-zero key position in contact_profile. The text id
        // column is position 0, so it is not part of the key.
        _columnsContactProfile.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("smsPhone", new TableInfo.Column("smsPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("addressVerified", new TableInfo.Column("addressVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("doNotEmailMe", new TableInfo.Column("doNotEmailMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("doNotSms", new TableInfo.Column("doNotSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("dripId", new TableInfo.Column("dripId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("folders", new TableInfo.Column("folders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // canShipTo and editable are the INTEGER NOT NULL columns in the middle of a run of
        // nullable TEXT columns. created and createdMostRecent below follow the same pattern.
        _columnsContactProfile.put("canShipTo", new TableInfo.Column("canShipTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("canShipSoMessage", new TableInfo.Column("canShipSoMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("activeRequest", new TableInfo.Column("activeRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("previouslySentSamples", new TableInfo.Column("previouslySentSamples", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("thirdPartyId", new TableInfo.Column("thirdPartyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("socials", new TableInfo.Column("socials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactProfile.put("createdMostRecent", new TableInfo.Column("createdMostRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactProfile = new HashSet<TableInfo.Index>(1);
        // This single expected index must match the CREATE INDEX statement: name
        // index_contact_profile_tags, unique false, column list ["tags"], order list ["ASC"].
        _indicesContactProfile.add(new TableInfo.Index("index_contact_profile_tags", false, Arrays.asList("tags"), Arrays.asList("ASC")));
        final TableInfo _infoContactProfile = new TableInfo("contact_profile", _columnsContactProfile, _foreignKeysContactProfile, _indicesContactProfile);
        final TableInfo _existingContactProfile = TableInfo.read(db, "contact_profile");
        if (!_infoContactProfile.equals(_existingContactProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_profile(com.renlenor.mybuilder.features.contact.data.model.ContactEntity).\n"
                  + " Expected:\n" + _infoContactProfile + "\n"
                  + " Found:\n" + _existingContactProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsContactTag = new HashMap<String, TableInfo.Column>(2);
        // tag is the whole primary key, so each tag text occurs at most once and count is stored
        // beside it as a non-null integer.
        _columnsContactTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTag.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTag = new TableInfo("contact_tag", _columnsContactTag, _foreignKeysContactTag, _indicesContactTag);
        final TableInfo _existingContactTag = TableInfo.read(db, "contact_tag");
        if (!_infoContactTag.equals(_existingContactTag)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_tag(com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity).\n"
                  + " Expected:\n" + _infoContactTag + "\n"
                  + " Found:\n" + _existingContactTag);
        }
        final HashMap<String, TableInfo.Column> _columnsUserStatsTable = new HashMap<String, TableInfo.Column>(5);
        // id is the key, and every statistic column is nullable TEXT, so a row may hold only an
        // id.
        _columnsUserStatsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("engagements", new TableInfo.Column("engagements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("shares", new TableInfo.Column("shares", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("emails", new TableInfo.Column("emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserStatsTable.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStatsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStatsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserStatsTable = new TableInfo("user_stats_table", _columnsUserStatsTable, _foreignKeysUserStatsTable, _indicesUserStatsTable);
        final TableInfo _existingUserStatsTable = TableInfo.read(db, "user_stats_table");
        if (!_infoUserStatsTable.equals(_existingUserStatsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_stats_table(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats).\n"
                  + " Expected:\n" + _infoUserStatsTable + "\n"
                  + " Found:\n" + _existingUserStatsTable);
        }
        // Reaching this line means all twelve tables matched their expected definitions, so the
        // error message is null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2db6d4c300c5a3425162c335085b9cb3", "b963926fcb3070fc21728c0b9fbfe41b");
    // The database name comes from the builder configuration. A null name gives an in-memory
    // database, so nothing survives closing it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen through the builder decides which SQLite implementation opens the file.
    // The callback passed in the configuration is what routes create, upgrade and open events into
    // the delegate above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables or views are registered, so change notifications come only from the twelve
  // named tables. A table left out of this list would never notify observers, even when DAO writes
  // change it.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "course_user_state","lesson_user_state","quiz_user_state","quiz_answer_user_state","award_user_state","reminder","path_user_state","contact_query","templated_messages_table","contact_profile","contact_tag","user_stats_table");
  }

  // Deletes every row of every app table while keeping the table definitions and
  // room_master_table. assertNotMainThread makes the call fail on the main thread unless the
  // builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the database's own transaction keeps the twelve deletes atomic. If any DELETE
      // throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back,
      // leaving every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `course_user_state`");
      _db.execSQL("DELETE FROM `lesson_user_state`");
      _db.execSQL("DELETE FROM `quiz_user_state`");
      _db.execSQL("DELETE FROM `quiz_answer_user_state`");
      _db.execSQL("DELETE FROM `award_user_state`");
      _db.execSQL("DELETE FROM `reminder`");
      _db.execSQL("DELETE FROM `path_user_state`");
      _db.execSQL("DELETE FROM `contact_query`");
      _db.execSQL("DELETE FROM `templated_messages_table`");
      _db.execSQL("DELETE FROM `contact_profile`");
      _db.execSQL("DELETE FROM `contact_tag`");
      _db.execSQL("DELETE FROM `user_stats_table`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run in the finally block, so they also run after a failed delete. The FULL
      // checkpoint copies write-ahead-log pages into the main file, and the query's cursor is
      // closed at once so it holds no resources.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If clearAllTables is called while an outer
      // transaction is still open, inTransaction stays true, the file is not compacted and no
      // error is raised.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares as needed. Room
  // checks this against the converters supplied through the builder, so a missing converter is
  // reported when the database is set up rather than at the first query.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LearnDao.class, LearnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentContactDao.class, RecentContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactProfileDao.class, ContactProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactTagDao.class, ContactTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplatedMessageDao.class, TemplatedMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStatsDao.class, UserStatsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set means none of the auto migrations returned by getAutoMigrations needs an
    // AutoMigrationSpec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Exactly one auto migration is returned. Room chains it with any migrations added through the
    // builder when it looks for a path from the file's version to version 9.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_7_8_Impl());
    return _autoMigrations;
  }

  // Double-checked locking. Once the field is set, callers return it without taking the lock.
  // Otherwise the lock is taken and the field checked again, so two threads racing on the first
  // call create only one LearnDao_Impl and both receive the same object.
  @Override
  public LearnDao learnDao() {
    if (_learnDao != null) {
      return _learnDao;
    } else {
      // The lock is this database instance, shared by all seven accessors. First calls to
      // different DAOs on different threads therefore wait for one another briefly, and later
      // calls take the unlocked path.
      synchronized(this) {
        if(_learnDao == null) {
          _learnDao = new LearnDao_Impl(this);
        }
        return _learnDao;
      }
    }
  }

  // Same lazy pattern as learnDao. The ReminderDao_Impl is built with this database, so its
  // queries run on the helper created above.
  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  // Returns a RecentContactDao cached in _recentContactDao, even though the method is called
  // contactDao. Callers that want contact profiles use contactProfileDao instead.
  @Override
  public RecentContactDao contactDao() {
    if (_recentContactDao != null) {
      return _recentContactDao;
    } else {
      synchronized(this) {
        if(_recentContactDao == null) {
          _recentContactDao = new RecentContactDao_Impl(this);
        }
        return _recentContactDao;
      }
    }
  }

  // Same lazy, locked creation. The one ContactProfileDao_Impl is reused for every call after the
  // first.
  @Override
  public ContactProfileDao contactProfileDao() {
    if (_contactProfileDao != null) {
      return _contactProfileDao;
    } else {
      synchronized(this) {
        if(_contactProfileDao == null) {
          _contactProfileDao = new ContactProfileDao_Impl(this);
        }
        return _contactProfileDao;
      }
    }
  }

  // Same pattern. The instance stays cached for the life of this database object; nothing here
  // resets the field.
  @Override
  public ContactTagDao contactTagDao() {
    if (_contactTagDao != null) {
      return _contactTagDao;
    } else {
      synchronized(this) {
        if(_contactTagDao == null) {
          _contactTagDao = new ContactTagDao_Impl(this);
        }
        return _contactTagDao;
      }
    }
  }

  // Returns a TemplatedMessageDao under the method name templateDao. It is built once and cached
  // in _templatedMessageDao.
  @Override
  public TemplatedMessageDao templateDao() {
    if (_templatedMessageDao != null) {
      return _templatedMessageDao;
    } else {
      synchronized(this) {
        if(_templatedMessageDao == null) {
          _templatedMessageDao = new TemplatedMessageDao_Impl(this);
        }
        return _templatedMessageDao;
      }
    }
  }

  // Last of the seven lazily created DAOs, built the same way. It is the only one whose interface
  // lives outside the database package.
  @Override
  public UserStatsDao userStatsDao() {
    if (_userStatsDao != null) {
      return _userStatsDao;
    } else {
      synchronized(this) {
        if(_userStatsDao == null) {
          _userStatsDao = new UserStatsDao_Impl(this);
        }
        return _userStatsDao;
      }
    }
  }
}

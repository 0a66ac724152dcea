/*
 * Defines the Room database for the learning-progress, contact, message-template and reminder
 * entities, and hands out one shared instance through getInstance. Room implements each abstract
 * accessor, and every DAO taken from the same instance works on the same database file. The
 * Migration objects move an existing file forward one version at a time, and Room runs them in
 * order starting from the file's stored version. If no chain of migrations reaches the declared
 * version, the builder's fallback rebuilds the tables instead of failing. Converters supplies the
 * conversions for entity fields that SQLite cannot store directly.
 */
package com.renlenor.mybuilder.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renlenor.mybuilder.data.database.room.Converters
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao
import com.renlenor.mybuilder.data.database.room.dao.ContactTagDao
import com.renlenor.mybuilder.data.database.room.dao.RecentContactDao
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao
import com.renlenor.mybuilder.data.database.room.dao.TemplatedMessageDao
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats
import com.renlenor.mybuilder.features.learn.models.AwardUserState
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.features.learn.models.PathUserState
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState
import com.renlenor.mybuilder.features.user_stats.repository.UserStatsDao

    /**
     * Schema 9, as the generated AppDatabase_Impl has it, with its auto-migration 7→8
     * (AppDatabase_AutoMigration_7_8_Impl). Raising this version needs a matching migration;
     * without one, the destructive fallback wipes every table on upgrade.
     */
    @Database(entities = [RecentContactQuery::class,
        UserStats::class,
        LessonUserState::class,
        QuizAnswerUserState::class,
        QuizUserState::class,
        AwardUserState::class,
        CourseUserState::class,
        PathUserState::class,
        ContactEntity::class,
        ContactTagEntity::class,
        TemplatedMessage::class,
        Reminder::class], version = 9, exportSchema = false)
    @TypeConverters(Converters::class)
    abstract class AppDatabase : RoomDatabase() {

    abstract fun contactDao(): RecentContactDao
    abstract fun userStatsDao(): UserStatsDao
    /**
     * Returns the DAO for the six progress tables (course, lesson, quiz, quiz answer, path,
     * award), each with its own upsert, delete-all and lookup queries.
     */
    abstract fun learnDao(): LearnDao
    abstract fun contactProfileDao(): ContactProfileDao
    abstract fun contactTagDao(): ContactTagDao
    abstract fun templateDao() : TemplatedMessageDao
    abstract fun reminderDao(): ReminderDao

        companion object {
        /**
         * Makes the assignment inside getInstance visible to other threads; getInstance is the
         * only code here that reads the field.
         */
        @Volatile
        private var room: AppDatabase? = null
        /**
         * Locks the companion object, so two threads arriving before the first build cannot open
         * two databases on the same file.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // Only the first call builds the database, so the context passed to any later call is
            // ignored.
            if (room == null) {
                // Migrations chain 1→2→…→7 and 7→8 (auto), but none leads from 8 to 9, so
                // every older file falls back to dropping and recreating all tables, losing local
                // progress.
                room =
                    Room.databaseBuilder(context, AppDatabase::class.java, "verbdb")
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .addMigrations(MIGRATION_5_6)
                        .addMigrations(MIGRATION_6_7)
                        .fallbackToDestructiveMigration()
                        .build()
            }
            // The lock is still held and the field was set just above, so the assertion cannot
            // fail here.
            return room!!
        }


//            Added dates
         val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
               // Each statement adds one column, and existing rows read NULL for both dates until
               // progress writes them.
               database.execSQL("ALTER TABLE quiz_user_state ADD COLUMN starting_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE quiz_user_state ADD COLUMN completion_date TEXT  DEFAULT NULL")
                database.execSQL("ALTER TABLE lesson_user_state ADD COLUMN starting_date TEXT  DEFAULT NULL")
                database.execSQL("ALTER TABLE lesson_user_state ADD COLUMN completion_date TEXT  DEFAULT NULL")
                database.execSQL("ALTER TABLE course_user_state ADD COLUMN starting_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE course_user_state ADD COLUMN completion_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE path_user_state ADD COLUMN starting_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE path_user_state ADD COLUMN completion_date TEXT DEFAULT NULL")
            }
        }

         val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
               // The new column is nullable, so existing lessons need no backfill.
               database.execSQL("ALTER TABLE lesson_user_state ADD COLUMN interacted_media TEXT DEFAULT NULL")
            }
        }

         val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
               // The concatenated SQL reads CREATE TABLE IF NOT EXISTS contact_query (...), and IF
               // NOT EXISTS keeps the step from failing when the table is already there.
               database.execSQL("CREATE TABLE IF NOT EXISTS" + " contact_query " +
                        "(`query` TEXT NOT NULL," +
                        " PRIMARY KEY(`query`))")
            }
        }

         val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite requires a non-null default when it adds a NOT NULL column, so every
                // existing answer gets 0 in both new columns.
                database.execSQL("ALTER TABLE quiz_answer_user_state ADD COLUMN user_selected INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE quiz_answer_user_state ADD COLUMN user_selected_answer INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE award_user_state ADD COLUMN earned_date TEXT DEFAULT NULL")
            }
        }
        // Migration to change @uuid to a compound key
        val MIGRATION_5_6 = object : Migration(5, 6) {
            // SQLite cannot change a primary key with ALTER TABLE, so each table is rebuilt by
            // create, copy, drop and rename, and the old id values become uuid.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new table
                database.execSQL("CREATE TABLE quiz_answer_user_state_new (uuid TEXT NOT NULL, quiz_uuid TEXT NOT NULL, quiz_question_id TEXT NOT NULL, user_selected INTEGER NOT NULL, user_selected_answer TEXT NOT NULL, PRIMARY KEY(uuid, quiz_uuid, quiz_question_id))")
                // Copy over the data
                database.execSQL("INSERT INTO quiz_answer_user_state_new (uuid, quiz_uuid, quiz_question_id, user_selected, user_selected_answer) SELECT id, quiz_uuid, quiz_question_id, user_selected, user_selected_answer FROM quiz_answer_user_state")
                // Drop the old table
                database.execSQL("DROP TABLE quiz_answer_user_state")
                // Rename the new table to the old name
                database.execSQL("ALTER TABLE quiz_answer_user_state_new RENAME TO quiz_answer_user_state")

                // Create the new table
                database.execSQL("CREATE TABLE award_user_state_new (uuid TEXT NOT NULL, parent_uuid TEXT NOT NULL, parent_class TEXT NOT NULL, earned INTEGER NOT NULL, earned_date TEXT, PRIMARY KEY(uuid))")
                // Copy over the data
                database.execSQL("INSERT INTO award_user_state_new (uuid, parent_uuid, parent_class, earned, earned_date) SELECT id, parent_uuid, parent_class, earned, earned_date FROM award_user_state")
                // Drop the old table
                database.execSQL("DROP TABLE award_user_state")
                // Rename the new table to the old name
                database.execSQL("ALTER TABLE award_user_state_new RENAME TO award_user_state")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The three NOT NULL columns default to 0, so existing profiles read 0 for each of
                // them after the upgrade.
                database.execSQL("ALTER TABLE contact_profile ADD COLUMN can_ship_to INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE contact_profile ADD COLUMN editable INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE contact_profile ADD COLUMN deviceId INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}

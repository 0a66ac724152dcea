/*
 * Room migration from schema version 7 to 8 that creates the contact_profile table, an index on
 * its tags column, and the contact_tag table.
 */
package com.renlenor.mybuilder.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_7_8_Impl extends Migration {
    public AppDatabase_AutoMigration_7_8_Impl() {
        // Start and end versions; Room applies this step only when opening a version 7 database at
        // version 8.
        super(7,8);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched; deviceId is the primary key, while the
        // text id is only NOT NULL, so two rows can share one id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_profile` (`deviceId` INTEGER NOT NULL, `id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `phone2` TEXT, `smsPhone` TEXT, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `addressVerified` TEXT, `points` TEXT, `notes` TEXT, `doNotEmailMe` TEXT, `doNotSms` TEXT, `fullName` TEXT, `dripId` TEXT, `folders` TEXT, `canShipTo` INTEGER NOT NULL, `canShipSoMessage` TEXT, `activeRequest` TEXT, `previouslySentSamples` TEXT, `thirdPartyId` TEXT, `editable` INTEGER NOT NULL, `socials` TEXT, `tags` TEXT, `profileImageUrl` TEXT, `groupName` TEXT, `created` INTEGER NOT NULL, `createdMostRecent` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_profile_tags` ON `contact_profile` (`tags`)");
        // Each tag is stored once, as the primary key, together with its count.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tag` (`tag` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
    }
}

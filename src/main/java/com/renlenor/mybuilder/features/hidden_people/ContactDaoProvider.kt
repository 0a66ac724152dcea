/*
 * Each call fetches the database through AppDatabase.getInstance with the App instance and returns
 * its contact-profile DAO.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao

private val ContactDao: () -> ContactProfileDao =
    { AppDatabase.getInstance(App.getInstance()).contactProfileDao() }

package com.renlenor.mybuilder

import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Modifier

/**
 * The app as each test starts it: Robolectric makes a new Application per test in one JVM, so the
 * managers and databases that a process would start without are dropped first; then App.onCreate
 * runs as is.
 */
class TestApp : App() {

    override fun onCreate() {
        listOf(SharedPreferencesManager::class.java, UserManager::class.java, AppConfigManager::class.java,
            ThemeManager::class.java, LocalizationManager::class.java, ContactsDbHelper::class.java,
            AppDatabase::class.java, EventBus::class.java, LocalBroadcastManager::class.java,
            // Holds the first Application, which AndroidViewModels (and the databases they open) would get.
            ViewModelProvider.AndroidViewModelFactory::class.java).forEach { type ->
            type.declaredFields
                .filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) && it.type != String::class.java }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        // Each service's work enqueuer holds the JobScheduler of the first context that used it.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // FileProvider keeps each authority's roots, made from the first context's data dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.onCreate()
    }
}

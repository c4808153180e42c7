package cz.dorvovan.shop

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import app.startup2.InAppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.firebase_config.models.remote_control.RemoteControlEvent
import cz.dorvovan.core.firebase_config.models.version.Blacklisting
import cz.dorvovan.core.firebase_config.models.version.VersionBlacklisting
import cz.dorvovan.shop.ShopApp.step
import cz.dorvovan.shop.ShopApp.waitFor
import cz.dorvovan.shop.helpers.PushNotificationService
import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity
import cz.dorvovan.shop.ui.activity.ClearAppDataActivity
import cz.dorvovan.shop.ui.activity.MainActivity
import cz.dorvovan.utils.ProcessPhoenix
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The app's other activities and services, each started as Android starts it (App first). */
@RunWith(AppRunner::class)
class StartActivitiesTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val context get() = ShopApp.context

    /** Runs the main looper until [done] or ten seconds pass (background work runs on its own threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** Waits for the app to start [activity] (ActivityScenario's own launches are passed over). */
    private fun started(activity: Class<*>): Intent {
        var found: Intent? = null
        until {
            found = found ?: generateSequence { shadowOf(context as Application).nextStartedActivity }
                .firstOrNull { it.component?.className == activity.name }
            found != null
        }
        return found!!
    }

    /** The activity ProcessPhoenix starts the new process with. */
    private fun phoenixTarget(phoenix: Intent): String? =
        phoenix.getParcelableArrayListExtra<Intent>(ProcessPhoenix.RESTART_INTENTS_KEY)?.first()?.component?.className

    @Test fun changeLanguageStoresItAndRestartsInIt() {
        ShopApp.pointAtServer()
        // As ChangeLanguageActivity.Launcher (the country picker, the dev menu) starts it.
        val intent = Intent(context, ChangeLanguageActivity::class.java).putExtra("lang", "sk")
        ActivityScenario.launch<Activity>(intent).use {
            val phoenix = started(ProcessPhoenix::class.java)
            // What the restarted app reads (MainActivity.attachBaseContext, the shop's URLs).
            assertEquals(Localizer.LocaleEnum.SK, Localizer.getInstance(context).locale)
            assertEquals(MainActivity::class.java.name, phoenixTarget(phoenix))
        }
    }

    @Test fun clearAppDataWipesAndRestarts() {
        ShopApp.pointAtServer()
        // As the dev tools' RestartAppAction starts it.
        ActivityScenario.launch<Activity>(Intent(context, ClearAppDataActivity::class.java)).use {
            val phoenix = started(ProcessPhoenix::class.java)
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            assertTrue(shadowOf(activityManager).isApplicationUserDataCleared)
            assertEquals(MainActivity::class.java.name, phoenixTarget(phoenix))
        }
    }

    /** The Firebase console's remote control: a clear_data event for this version wipes the app's data and restarts it. */
    @Test fun remoteClearDataWipesAndRestarts() {
        ShopApp.pointAtServer()
        val stored = File(context.filesDir, "stored.txt").apply { writeText("x") }
        ShopApp.launch().use { scenario ->
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                mapOf("remote_control_data" to """{"events": [{"uid": "wipe1", "type": "clear_data", "versions": ["1.0"]}]}""")
            )
            // The events are read on each resume (MainActivity.onResume).
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            val phoenix = started(ProcessPhoenix::class.java)
            assertFalse(stored.exists())
            assertEquals(MainActivity::class.java.name, phoenixTarget(phoenix))
        }
    }

    /** A later run: the country was chosen before (LocaleSwitcherContent then goes on to the main screen). */
    private fun chosenCountry() {
        context.getSharedPreferences("locale_helper_preferences", Context.MODE_PRIVATE).edit().putString("app_lang", "cz").commit()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test fun pushNotificationShownAndOpened() {
        ShopApp.pointAtServer()
        chosenCountry()
        // FirebaseMessaging starts the manifest's MESSAGING_EVENT service and hands it the message.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The intent that opening the notification of a message with [data] sends.
        fun push(data: Map<String, String>): Intent {
            service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").setData(data).build())
            until { notifications.allNotifications.any { shadowOf(it).contentTitle == data["title"] } }
            return shadowOf(notifications.allNotifications.first { shadowOf(it).contentTitle == data["title"] }.contentIntent).savedIntent
        }
        // Opening it starts MainActivity with the message's data; MainScreen's HandleIntentAction hands
        // it to DeepLinkHandler, whose "basket" action opens the cart.
        val open = push(mapOf("title" to "Košík čeká", "message" to "Dokončete objednávku", "action" to "basket"))
        assertEquals(MainActivity::class.java.name, open.component?.className)
        val main = ActivityScenario.launch<Activity>(open)
        rule.waitFor("Catalog")
        rule.mainClock.advanceTimeBy(2_500)
        rule.waitFor("Your cart is empty")
        // A product's and a category's message (the id under "attributes"), opened while the app runs.
        for ((action, id, shows) in listOf(Triple("product", "116", "Protects chapped lips."), Triple("category", "3", "Calmia Paracetamol 500 mg, 20 tablets"))) {
            val intent = push(mapOf("title" to action, "message" to "", "action" to action, "attributes" to id))
            main.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
            rule.step(action) { rule.waitFor(shows) }
        }
    }

    /** What the update check rests on: versions compare as numbers, and the switch holds per locale and version. */
    @Test fun updateRules() {
        val forced = RemoteControlEvent(uid = "u1", type = "force_update").apply { versionUnder = "1.10" }
        assertTrue(forced.isAppVersionOnList("1.9"))
        assertFalse(forced.isAppVersionOnList("1.10"))
        val updates = VersionBlacklisting(enabled = true, blacklisting = Blacklisting(versions = listOf("1.0")), enabledLocales = listOf("cz"))
        assertTrue(updates.isBlacklisted("cz", "1.0", "Google", "pixel"))
        assertFalse(updates.isBlacklisted("cz", "1.1", "Google", "pixel"))
        assertTrue(updates.isBlacklisted("sk", "1.1", "Google", "pixel"))
    }

    @Test fun updateCheckStartsTheImmediateUpdate() {
        ShopApp.pointAtServer()
        ShopApp.launch().use { scenario ->
            // What the Firebase console serves: updates on for this locale, a forced update for version 1.0.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                mapOf<String, Any>(
                    "in_app_updates" to """{"enabled": true, "enabledLocales": ["cz", "sk"]}""",
                    "remote_control_data" to """{"events": [{"uid": "u1", "type": "force_update", "versions": ["1.0"]}]}""",
                )
            )
            // Play's own stand-in for the store, bound in place of the real AppUpdateManager (as Hilt's @BindValue would).
            val store = FakeAppUpdateManager(context).apply { setUpdateAvailable(2) }
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.onActivity {
                it as MainActivity
                val real = it.inAppUpdatesHelper
                it.inAppUpdatesHelper = InAppUpdateManager(real.currentActiveFragmentActivity, store, real.firebaseConfigManager, real.remoteControlManager, real.appScope)
            }
            scenario.moveToState(Lifecycle.State.RESUMED)
            until { store.isImmediateFlowVisible }
        }
    }
}


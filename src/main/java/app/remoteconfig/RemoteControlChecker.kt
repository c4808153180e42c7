package app.remoteconfig

import android.content.Context
import android.content.SharedPreferences
import app.appinfo.AppVersionInfo
import events.EventBus

class RemoteControlChecker(
    context: Context,
    private val firebaseConfigManager: RemoteConfigRepository,
    private val packageInfo: AppVersionInfo,
    private val eventBus: EventBus
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("remote_control", Context.MODE_PRIVATE)

    /**
     * Takes the part before the first "/" or "-", so "5.3.1-debug" gives "5.3.1"; split always
     * returns at least one element.
     */
    private val appMajorVersion: String
        get() = packageInfo.versionName.replace("/", "-").split("-").getOrElse(0) { "" }

    suspend fun isForceUpdateRequired(): Boolean {
        val remoteControl = firebaseConfigManager.getRemoteControlData()

        // A null events list gives null, which "== true" turns into false; one matching
        // force_update event is enough.
        return remoteControl.events?.filter { it.type == "force_update" }?.any { it.isAppVersionOnList(appMajorVersion) } == true
    }

    /**
     * A "clear_data" event for this app version wipes the app's data and restarts it (the main
     * activity does that for each page type on the event bus); its uid is kept in the
     * "remote_control" preferences so each event runs once.
     */
    suspend fun handleEvents() {
        val remoteControl = firebaseConfigManager.getRemoteControlData()
        remoteControl.events
            ?.filter { it.type == "clear_data" && it.isAppVersionOnList(appMajorVersion) }
            ?.filterNot { preferences.getBoolean(it.uid, false) }
            ?.forEach {
                preferences.edit().putBoolean(it.uid, true).commit()
                eventBus.pageTypes.emit(it.uid)
            }
    }
}

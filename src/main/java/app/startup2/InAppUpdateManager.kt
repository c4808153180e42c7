/*
 * Decides on app start whether to apply a Play in-app update. Two remote checks gate it. When both
 * allow it, the manager registers UpdateListener and fetches the update info. Then it completes an
 * already downloaded update, or starts an immediate update flow from the given activity. Later
 * install states go to UpdateListener, which reads this manager's fields back.
 */
package app.startup2

import app.flow.ContextScope
import app.koin.FragmentHolder
import logging.ExceptionLogger
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.RemoteControlChecker
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import cz.dorvovan.shop.ui.activity.MainActivity

class InAppUpdateManager(
    val currentActiveFragmentActivity: FragmentHolder,
    val updateManager: AppUpdateManager,
    val firebaseConfigManager: RemoteConfigRepository,
    val remoteControlManager: RemoteControlChecker,
    val appScope: ContextScope,
) {
    /**
     * One listener per manager, holding this manager so it can reach updateManager,
     * remoteControlManager, appScope and the fragment holder.
     */
    val installListener = UpdateListener(this)

    suspend fun checkForUpdate(activity: MainActivity) {
        // Goes on only when isVersionBlacklisted("in_app_updates") returns true and a forced
        // update is required. Otherwise nothing is registered or fetched.
        if (!firebaseConfigManager.isVersionBlacklisted("in_app_updates")) {
            return
        }
        if (!remoteControlManager.isForceUpdateRequired()) {
            return
        }

        // Registered before the info is fetched, so install states from a flow started below reach
        // UpdateListener.
        updateManager.registerListener(installListener)

        updateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                try {
                    // The first matching branch wins. A DOWNLOADED status completes the update
                    // whatever the availability. An available update starts an immediate flow only
                    // if IMMEDIATE is allowed. A developer-triggered update already in progress is
                    // resumed as immediate.
                    when {
                        appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> updateManager.completeUpdate()
                        appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)) ->
                            updateManager.startUpdateFlow(appUpdateInfo,
                                activity,
                                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                            updateManager.startUpdateFlow(appUpdateInfo,
                                activity,
                                AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                    }
                } catch (e: Exception) {
                    // Exceptions thrown inside the success callback are logged and not rethrown.
                    ExceptionLogger.logError(e)
                }
            }
    }
}

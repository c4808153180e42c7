/*
 * Receives Play install-state updates for the listener that InAppUpdateManager registers, and acts
 * only on DOWNLOADED. It launches in the manager's appScope on Dispatchers.IO, so onStateUpdate
 * returns at once.
 */
package app.startup2

import app.dialog.showNew
import app.injection.AppUpdateScreen
import logging.ExceptionLogger
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateListener(
    private val manager: InAppUpdateManager,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(installState: InstallState) {
        try {
            // The surrounding try covers only the launch itself. An exception thrown inside the
            // coroutine is not caught by it.
            manager.appScope.launch(Dispatchers.IO) {
                // Other statuses, such as downloading or installing, end the coroutine without
                // doing anything.
                when (installState.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        // With a forced update, updateManager.completeUpdate() is called directly. Otherwise
                        // AppUpdateScreen is offered, but only while an activity is still held.
                        if (manager.remoteControlManager.isForceUpdateRequired()) {
                            manager.updateManager.completeUpdate()
                        } else {
                            val activity = manager.currentActiveFragmentActivity.fragment.get()
                            if (activity != null) {
                                activity.showNew(AppUpdateScreen::class)
                            }
                        }
                    }
                    else -> return@launch
                }
            }
        } catch (e: Throwable) {
            ExceptionLogger.logError(e)
        }
    }
}

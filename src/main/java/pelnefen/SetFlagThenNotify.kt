/*
 * Sets the isAdult flag to true through the holder's listener, then dismisses; a null onDone skips
 * dismissal.
 */
package pelnefen

import app.analytics.DismissHandler
import app.datastore.LoginDataStore

suspend fun SetFlagThenNotify(holder: AdultConfirmDialog, onDone: DismissHandler?) {
    with(holder.listener) {
        setValue(LoginDataStore.isAdult, true)
    }
    onDone?.dismiss()
}

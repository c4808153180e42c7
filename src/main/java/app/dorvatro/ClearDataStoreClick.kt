/*
 * Click handler: each call launches a coroutine in the given scope that calls initialize on the
 * DevDataStore taken from Koin.
 */
package app.dorvatro

import app.datastore.DevDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

internal class ClearDataStoreClick(
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            // This is looked up on each click, so Koin only has to be started by the time the
            // click fires.
            val dataStore = GlobalContext.get().get<DevDataStore>()
            dataStore.initialize()
        }
    }
}

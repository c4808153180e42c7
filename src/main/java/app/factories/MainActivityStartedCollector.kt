/*
 * Runs FbLoginStateCollector each time the activity reaches STARTED, so login outcomes are
 * collected only while it is started and collection is cancelled when it stops.
 */
package app.factories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityStartedCollector(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, FbLoginStateCollector(activity))
    }
}

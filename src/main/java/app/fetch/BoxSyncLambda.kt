/*
 * Gathers the repository's ready-for-pickup items, adds the item verified from a stored
 * order:supplier:pin value, and uploads the combined list on the default dispatcher.
 */
package app.fetch

import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BoxSyncLambda(
    private val repository: SolroFenRepository,
) {
    suspend operator fun invoke() {
        // Nothing is read, verified or uploaded while the user is logged out.
        if (!repository.loginInHolder.isLoggedIn()) return
        val mix = repository.userDataStore.loadValue(LoginDataStore.solroFenHashMix)
        val personalList = repository.getReadyForPickupItems().toMutableList()

        if (mix.isNotBlank()) {
            // The stored value holds three ':'-separated parts
            val split = mix.split(":")
            val orderNo = split.getOrNull(0)
            val supplierCode = split.getOrNull(1)
            val pin = split.getOrNull(2)
            // A value with fewer than three parts is ignored and kept as stored; parts after the
            // third are dropped, so "A:B:C:D" verifies order "A" with pin "C".
            if (orderNo != null && supplierCode != null && pin != null) {
                // A pickup that can't be verified is forgotten together with the local pickups
                repository.verifyPin(orderNo, pin)?.item?.let {
                    personalList.add(it)
                } ?: run {
                    repository.userDataStore.setValue(LoginDataStore.solroFenHashMix, "")
                    repository.clearLocalBoxPickups()
                }
            }
        }
        withContext(
            Dispatchers.Default,
        ) { ItemListUploader(repository, personalList)() }
    }
}

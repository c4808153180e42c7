/*
 * Serves as a flow body that emits item lists without end. Each round adds ready-for-pickup items
 * for a logged-in user, plus the item from a stored id:date:pin value when its PIN verifies. It
 * then emits the combined list and waits before the next round.
 */
package app.fetch

import actions.SolroFenItem
import app.datastore.LoginDataStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LoadBoxesLambda(
    private val repository: SolroFenRepository,
) : suspend (FlowCollector<List<SolroFenItem>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<SolroFenItem>>) {
        while (true) {
            val mix: String = repository.userDataStore.loadValue(
                LoginDataStore.solroFenHashMix
            )
            val list = mutableListOf<SolroFenItem>()
            // Without a login, the list starts empty.
            if (repository.loginHolder.isLoggedIn()) {
                list.addAll(repository.getReadyForPickupItems())
            }
            if (mix.isNotBlank()) {
                // The stored value holds three ':'-separated parts; all must be present
                val parts = mix.split(":")
                val id = parts.getOrNull(0)
                val date = parts.getOrNull(1)
                val pin = parts.getOrNull(2)

                // A stored value with fewer than three parts adds nothing, and the date part is
                // only checked for presence.
                if (id != null && date != null && pin != null) {
                    repository.verifyPin(id, pin)?.item?.also {
                        list.add(it)
                    }
                }
            }
            // A list is emitted every round, even an empty one.
            collector.emit(list)
            // The loop waits 3,000,000 milliseconds between rounds and has no exit of its own.
            delay(3000000L)
        }
    }
}

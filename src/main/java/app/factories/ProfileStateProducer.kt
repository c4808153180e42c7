package app.factories

import androidx.compose.runtime.ProduceStateScope
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

// Sets the produced state to true whenever the activity's event flow emits
class ProfileStateProducer(private val activity: MainActivity) {

    suspend fun ProduceStateScope<Boolean>.produce() {
        activity.eventBus.events.collect(ProduceStateCollector(this))
    }

    class ProduceStateCollector(private val scope: ProduceStateScope<Boolean>) : FlowCollector<Long> {
        /**
         * The emitted Long is ignored; any emission sets true, and nothing here resets it to
         * false.
         */
        override suspend fun emit(value: Long) {
            scope.value = true
        }
    }
}

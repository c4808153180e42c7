package app.flow3

import holder.PayloadHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import payload.Payload

class MappedFlow(
    private val upstream: Flow<PayloadHolder>  // source of payload holders
) : Flow<Payload<Any>> {
    override suspend fun collect(collector: FlowCollector<Payload<Any>>) {
        upstream.collect(MappedFlowCollector(collector))
    }
    class MappedFlowCollector(
        private val collector: FlowCollector<Payload<Any>>
    ) : FlowCollector<PayloadHolder> {
        override suspend fun emit(value: PayloadHolder) {
            collector.emit(value.toPayload())
        }
    }
}

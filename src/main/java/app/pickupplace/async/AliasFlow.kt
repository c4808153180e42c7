/*
 * Wraps a flow of facility shipping item lists so that each emitted list reaches the downstream
 * collector as the list of those items' aliases.
 */
package app.pickupplace.async

import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AliasFlow(
  private val source: Flow<List<FacilityShippingItem>>,
) : Flow<List<String>> {
  override suspend fun collect(collector: FlowCollector<List<String>>) {
    source.collect(AliasCollector(collector))
  }

  private class AliasCollector(
    private val collector: FlowCollector<List<String>>,
  ) : FlowCollector<List<FacilityShippingItem>> {
    override suspend fun emit(value: List<FacilityShippingItem>) {
      // Null aliases are dropped, so the output list can be shorter than the input list.
      collector.emit(value.mapNotNull { it.alias })
    }
  }
}

/*
 * Wraps a flow of string lists so that each emitted list is forwarded downstream with every string
 * converted to a ShippingType, keeping the list's order and length.
 */
package app.pickupplace.async

import cz.dorvovan.core.shipping_type.ShippingType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShippingTypeFlow(
  private val source: Flow<List<String>>,
) : Flow<List<ShippingType>> {
  override suspend fun collect(collector: FlowCollector<List<ShippingType>>) {
    source.collect(ShippingTypeCollector(collector))
  }

  private class ShippingTypeCollector(
    private val collector: FlowCollector<List<ShippingType>>,
  ) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
      collector.emit(value.map { ShippingType(it) })
    }
  }
}

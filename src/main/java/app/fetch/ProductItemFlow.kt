/*
 * Passes each list the upstream flow emits on as an ImmutableList of ProductItem, one emission per
 * upstream emission, in the same order and within the collector's coroutine.
 */
package app.fetch

import cz.dorvovan.common.models.model.ProductItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Převod seznamu [ProductItem] na neměnný seznam. */
class ProductItemFlow(
    private val upstream: Flow<List<ProductItem>>,
) : Flow<ImmutableList<ProductItem>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<ProductItem>>) {
        upstream.collect { collector.emit(it.toImmutableList()) }
    }
}

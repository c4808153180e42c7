/*
 * Adapts a flow of ProductItem lists into a flow of ImmutableList values, converting each list as
 * it is emitted, with no buffering or filtering.
 */
package app.fetch

import cz.dorvovan.common.models.model.ProductItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Konverze seznamu produktů na neměnný seznam. */
class ProductBatchFlow(
    private val upstream: Flow<List<ProductItem>>,
) : Flow<ImmutableList<ProductItem>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<ProductItem>>) {
        upstream.collect { collector.emit(it.toImmutableList()) }
    }
}

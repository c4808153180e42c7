package app.fetch

import cz.dorvovan.common.models.model.ForYouProductsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Each collect runs the source again, and each list it emits is sent downstream as one ImmutableList
 * value, in order.
 */
class ForYouProductsFlow(
	private val source: Flow<List<ForYouProductsItem>>,
) : Flow<ImmutableList<out ForYouProductsItem>> {
	override suspend fun collect(
		collector: FlowCollector<ImmutableList<out ForYouProductsItem>>
	) {
		source.collect(
			ForYouProductsCollector(collector)
		)
	}

	private class ForYouProductsCollector<T : FlowCollector<ImmutableList<out ForYouProductsItem>>>(
		private val downstream: T,
	) : FlowCollector<List<ForYouProductsItem>> {
		override suspend fun emit(value: List<ForYouProductsItem>) {
			downstream.emit(
				value.toImmutableList()
			)
		}
	}
}

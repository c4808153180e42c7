/*
 * Gives a flow view of a MutableStateFlow in which every upstream value passes through a
 * FlattenIterableMapper. collect wraps the downstream collector in a MappingCollector, and that
 * collector applies transform to each value before it is emitted. Collection lasts as long as the
 * upstream collection.
 */
package app.util3

import app.hilt.fragment.FlattenIterableMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappedFlow (
	private val upstream: MutableStateFlow<Any>,
	private val transform: FlattenIterableMapper
)
	:
	Flow<Any>
{
	override suspend fun collect(collector: FlowCollector<Any>)
	{
		upstream.collect(MappingCollector(collector, transform))
	}

	class MappingCollector<T>(
		private val downstream: FlowCollector<Any>,
		private val transform: FlattenIterableMapper
	)
		:
		FlowCollector<T>
	{
		override suspend fun emit(value: T)
		{
			downstream.emit(transform(value))
		}
	}
}

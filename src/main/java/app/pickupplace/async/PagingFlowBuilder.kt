/*
 * Builds a Pager over the given pickup place paging source and forwards its PagingData stream into
 * the supplied collector.
 */
package app.pickupplace.async

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class PagingFlowBuilder(
  private val pageSize: Int,
) {
  suspend fun build(
    collector: FlowCollector<PagingData<PickupPlaceItemDomainModel>>,
    source: PickupPlacePagingSource,
  ) {
    // Setting the initial load size to the page size makes the first load fetch one page instead
    // of the Paging default of three pages.
    val pagerConfig = PagingConfig(
      pageSize = pageSize,
      initialLoadSize = pageSize,
    )
    val provider = PagingSourceProvider(source)
    val pager = Pager(
      config = pagerConfig,
      pagingSourceFactory = provider,
    )
    // Upstream paging work runs on Dispatchers.Default. Collection stays in the caller's context.
    val cachedFlow = pager.flow.flowOn(Dispatchers.Default)
    // Suspends until the pager flow completes or the caller's coroutine is cancelled.
    cachedFlow.collect(collector)
  }
}

package app.solrofen

import cz.dorvovan.common.models.fetch.DailyDeal
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import cz.dorvovan.shop.ui.screens.home.models.DailyDealRenderData
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.persistentListOf

/**
 * Maps a [DailyDeal] response to [DailyDealRenderData] for the hit-of-the-week section.
 *
 * Returns null when the deal, its product or its remaining stock text is missing.
 */
class DailyDealMapper(
    private val viewModel: HomeViewModel,
) : suspend (DailyDeal?, Long, Long) -> DailyDealRenderData? {

    override suspend fun invoke(
        dailyDeal: DailyDeal?,
        now: Long,
        endTime: Long,
    ): DailyDealRenderData? {
        if (dailyDeal == null) return null
        val product = dailyDeal.product ?: return null

        // Fields come from the duration left between now and the deal's end time.
        val remaining = endTime - now
        val hours = (remaining / 3_600_000L).toInt()
        val minutes = (remaining / 60_000L % 60).toInt()
        val seconds = (remaining / 1_000L % 60).toInt()

        val builder = StringBuilder()
        // Zero parts are dropped, except that minutes stay after hours. Examples: 2:05:00 gives
        // "2h 5m 0s", 1:00:00 gives "1h 0m ", 0:03:00 gives "3m ", and 0:00:00 gives "".
        if (hours > 0) builder.append(hours).append("h ")
        if (minutes > 0 || hours != 0) builder.append(minutes).append("m ")
        if (seconds > 0 || (minutes != 0 && hours != 0)) builder.append(seconds).append("s")

        val productMapper = viewModel.productMapper
        val itemListMetadata = ItemListMetadata(ItemListName.HP_hit_of_the_week.code, null)
        val renderData = productMapper.mapProductItems(persistentListOf(product), itemListMetadata).first() as ProductRenderData.Product

        // The stock text is checked last, so the product is already mapped even when this returns
        // null.
        return DailyDealRenderData(
            remainingTime = builder.toString(),
            product = renderData,
            remainingStockText = dailyDeal.remainingStockText ?: return null,
        )
    }
}

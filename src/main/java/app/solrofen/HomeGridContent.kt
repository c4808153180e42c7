/*
 * Builds the home screen's lazy grid by appending items to a LazyGridScope in a fixed
 * top-to-bottom order, each section added only when its slice of HomeRenderData or the tracking
 * list has content or its config flag is set. The tracking state value is read while the items are
 * built, and renderData is read as held at construction. Callbacks, the action holder and view
 * models are passed through to the section composables, which do the actual rendering and click
 * handling.
 */
package app.solrofen

import app.variant.callback.ActionHolder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.articles.ui.ArticleCard
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import kotlinx.collections.immutable.ImmutableList
import app.home.compose.addSections
import homepage.KmpHomepageBannersRenderData
import app.compose.scroll.CombinedNavigator
import app.ui.CustomerCare
import order.tracking.ui.ExpresTrackingList

/**
 * Content of the home screen grid.
 */
class HomeGridContent(
    private val renderData: HomeRenderData,
    private val fragment: androidx.fragment.app.FragmentActivity,
    private val trackingItems: State<ImmutableList<DorvovanAutoTrackingItem>>,
    private val expresTrackingViewModel: DorvovanExpresTrackingViewModel,
    private val solroFenViewModel: SolroFenViewModel,
    private val actionHandler: ActionHolder,
    private val callbacks: CombinedNavigator,
    private val solroFenState: State<KmpHomepageBannersRenderData>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        with(scope) {
            item { Spacer(modifier = Modifier.statusBarsPadding()) }
            // This uses the same condition as the spacer after the banner, so the tracking and
            // banner block gets either both spacers or neither.
            if (trackingItems.value.isNotEmpty() || renderData.solroFenBannerItems.isNotEmpty()) {
                item { SectionSpacer() }
            }
            if (trackingItems.value.isNotEmpty()) {
                item {
                    ExpresTrackingList(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .padding(horizontal = 16.dp),
                        trackingItems = trackingItems.value,
                        dorvovanExpresTrackingViewModel = expresTrackingViewModel,
                        click = remember(fragment) { openOrderDetail(fragment) }
                    )
                }
            }
            if (renderData.infoRowsRenderData.isNotEmpty()) {
                item { with(SolroFenInfoRowsItem(renderData, solroFenViewModel)) { Content() } }
            }
            // The banner needs both the config flag and items, but the surrounding spacers check
            // only for items, so they stay even when the flag is off.
            if (
                renderData.solroFenConfig.showHomepageBanner &&
                renderData.solroFenBannerItems.isNotEmpty()
            ) {
                item { with(SolroFenBannerItem(renderData, solroFenViewModel)) { Content() } }
            }
            if (renderData.solroFenBannerItems.isNotEmpty() || trackingItems.value.isNotEmpty()) {
                item { SectionSpacer() }
            }
            // This section and the discounts item below are added on every build, with no
            // condition.
            item {
                with(SolroFenItemLambda(actionHandler, callbacks, solroFenState)) { Content() }
            }
            item(content = discountsItemContent(callbacks))
            // With newUserSections on, exactly one SecondRowSpacer is added: here if the install
            // is thirteen days old or less, otherwise after the daily deal.
            if (renderData.firebaseConfig.newUserSections && renderData.isMoreThanThirteenDaysFromInstall.not()) {
                item { SecondRowSpacer() }
            }
            // The christmas flag adds a spacer together with the footer, so the footer always
            // follows a spacer.
            if (renderData.firebaseConfig.homepage.xmasEnabled) {
                item { SectionSpacer() }
                item(content = ComposableSingletons.footerItem)
            }

            // The category menu sections are appended before the pinned menu sections, which fixes
            // their order in the grid.
            addSections(
                fragment,
                renderData.menuItemsRenderData.categoryMenuRenderData.title,
                renderData.menuItemsRenderData.categoryMenuRenderData.menuItems
            )

            addSections(
                fragment,
                renderData.menuItemsRenderData.pinnedMenuRenderData.title,
                renderData.menuItemsRenderData.pinnedMenuRenderData.pinnedMenuItems
            )
            if (renderData.lastVisitedRenderData.products.isNotEmpty()) {
                // The slice is captured in a local value before the item lambda is built, so the
                // lambda holds that slice instead of reading renderData later.
                val lastVisitedRenderData = renderData.lastVisitedRenderData
                item { with(RecentlyViewedItem(lastVisitedRenderData, renderData)) { invoke() } }
            }
            if (renderData.lastBoughtRenderData.products.isNotEmpty()) {
                val lastBoughtRenderData = renderData.lastBoughtRenderData
                item(content = LastBoughtItem(renderData, lastBoughtRenderData))
            }

            // Daily deal (top-of-week product)
            renderData.dailyDealRenderData?.let { dailyDeal ->
                item(content = DailyDealItem(dailyDeal, renderData))
            }

            if (renderData.firebaseConfig.newUserSections && renderData.isMoreThanThirteenDaysFromInstall) {
                item { SecondRowSpacer() }
            }

            if (renderData.topServicesBannersRenderData.isNotEmpty()) {
                item(content = TopServicesBannersItem(renderData))
            }
            renderData.forYouRenderData?.let { forYouRenderData ->
                item {
                    with(ForYouSection(renderData, forYouRenderData, actionHandler)) { invoke() }
                }
            }

            val carouselList = renderData.carouselsRenderData.carouselList
            // This adds one grid item per carousel, and CarouselItem receives each index to pick
            // its entry from carouselList.
            items(carouselList.size, itemContent = CarouselItem(carouselList, renderData))

            // Articles take four grid items: a spacer, the header, a second-row spacer and one
            // horizontal row, with a closing spacer after the block.
            if (renderData.articlesList.isNotEmpty()) {
                item { SectionSpacer() }
                item(content = AllArticlesHeader(callbacks))
                item { SecondRowSpacer() }
                item {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // The leading and trailing spacer items inside the row pad the first and
                        // last cards from the row edges.
                        item { SectionSpacer() }
                        items(renderData.articlesList.size) {
                            val article = renderData.articlesList[it]
                            ArticleCard(
                                article = article,
                                onClick = remember(it, callbacks, renderData) {
                                    ArticleClickAction(callbacks, renderData, it)
                                }
                            )
                        }
                        item { SectionSpacer() }
                    }
                }
                item { SectionSpacer() }
            }
            // Customer care is added unconditionally, while customerCareEnabled only controls
            // whether a trailing spacer follows it.
            item {
                CustomerCare(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    customerCarePhone = renderData.customerCarePhone
                )
            }

            if (renderData.firebaseConfig.customerCareEnabled) {
                item { SectionSpacer() }
            }
        }
    }
}

/*
 * Bundles every value the home screen draws into one immutable object: boolean flags, section
 * data, banners, configs, the customer care phone and the article list. Lists use ImmutableList,
 * so their contents cannot be changed through this object. The daily deal, for-you and headline
 * bar sections are nullable and may be absent; every other section is always supplied.
 */
package cz.dorvovan.shop.ui.screens.home.models

import actions.SolroFenItem
import androidx.annotation.Keep
import androidx.compose.runtime.State
import firebase.config.KmpFirebaseConfig
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData
import cz.dorvovan.shop.presenter.models.ForYouRenderData
import messages.models.OrderInfoRowsRenderData
import homestate.LastVisitedRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
data class HomeRenderData(
    val isLoggedIn: Boolean,
    val snowfall: Boolean,
    val infoRowsRenderData: ImmutableList<OrderInfoRowsRenderData>,
    val lastBoughtRenderData: LastBoughtRenderData,
    val lastVisitedRenderData: LastVisitedRenderData,
    val menuItemsRenderData: MenuItemsRenderData,
    val dailyDealRenderData: DailyDealRenderData?,
    val forYouRenderData: ForYouRenderData?,
    val carouselsRenderData: CarouselListRenderData,
    val solroFenBannerItems: ImmutableList<SolroFenItem>,
    val topServicesBannersRenderData: ImmutableList<TopServicesBannerRenderModel>,
    val customerCarePhone: String,
    val headlineBarData: HeadlineBarRenderData?,
    val isDorvovanPremiumPurchasable: Boolean,
    val isMoreThanThirteenDaysFromInstall: Boolean,
    val firebaseConfig: KmpFirebaseConfig,
    val solroFenConfig: SolroFenConfig,
    val cartCountsState: State<Map<Int, Int>>,
    val favouriteProductsState: State<List<Int>>,
    val articlesList: ImmutableList<ArticleRenderData>,
    val isCz: Boolean
)

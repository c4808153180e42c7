/*
 * A no-argument click handler that opens the shop URL path of the article at a fixed index in the
 * home data's article list.
 */
package app.solrofen

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

class ArticleClickAction(
    val navigator: CombinedNavigator,
    val homeData: HomeRenderData,
    val index: Int
) : Function0<Unit> {
    override operator fun invoke() {
        navigator.openUrl(homeData.articlesList[index].shopUrlPath)
    }
}

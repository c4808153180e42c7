/*
 * Item-content callback for a lazy list that builds its lookups from Compose State values instead
 * of receiving plain functions. Each call reads the item at the index and shows TypeWarning when
 * the success render data asks for debug info. It then wraps the cart-count, favourite and login
 * State in lookup objects and passes them to renderContentItem.
 */
package content.render

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.cg.presenter.ContentRenderData
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import cz.dorvovan.eshop.cg.ui.CountLookup
import cz.dorvovan.eshop.cg.ui.IndexLookup
import cz.dorvovan.eshop.cg.ui.StateValueGetter
import ui.content.TypeWarning

class LazyContentItemsLambda(
    private val items: List<ContentItemRenderModel>,
    private val renderData: ContentRenderData,
    private val cartCounts: State<Map<Int, Int>>,
    private val favourites: State<List<Int>>,
    private val loggedIn: State<Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        Box(modifier = Modifier) {
            // Precondition: renderData must be SuccessRenderData, because any other subtype makes
            // this cast throw ClassCastException during composition.
            val showDebugInfo = (renderData as ContentRenderData.SuccessRenderData).showDebugInfo
            if (showDebugInfo) TypeWarning(item)
            // These remember calls are keyed on the State object, so each wrapper is recreated
            // only when a different State instance is passed in, not when that State's value
            // changes.
            val cartCountLookup = remember(cartCounts) { CountLookup(cartCounts) }
            val favouriteLookup = remember(favourites) { IndexLookup(favourites) }
            val loggedInLookup = remember(loggedIn) { StateValueGetter(loggedIn) }
            renderContentItem(
                item = item,
                getCartCount = cartCountLookup,
                getIsFavourite = favouriteLookup,
                getIsLoggedIn = loggedInLookup,
            )
        }
    }
}

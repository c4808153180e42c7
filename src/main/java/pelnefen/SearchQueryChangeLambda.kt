package pelnefen

import androidx.compose.runtime.MutableState
import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction

/**
 * Stores the new query in [queryState] and sends it to the presenter.
 */
internal class SearchQueryChangeLambda(
private val presenter: ActionHolder,
private val queryState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(query: String) {
        // The state is written before the action is sent, so queryState already holds the new
        // text.
        queryState.value = query
        presenter.action(ProductListAction.SearchQuery(query, true))
    }
}

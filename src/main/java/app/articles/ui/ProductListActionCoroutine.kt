/*
 * A suspend function object that, when invoked in a coroutine scope, dispatches FiltersChanged
 * with the screen's initialFilters to the action holder.
 */
package app.articles.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.ProductListAction
import kotlinx.coroutines.CoroutineScope

class ProductListActionCoroutine(
    val dispatcher: ActionHolder,
    val productList: ArticlesListScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dispatcher.action(ProductListAction.FiltersChanged(productList.initialFilters))
    }
}

/*
 * Each call returns a new refresh flow from the view model's firebaseConfigManager, giving it a
 * ForceApplyFiltersLoader built on that same manager.
 */
package app.catalog.productlist2

import app.remoteconfig.ForceApplyFiltersLoader
import cz.dorvovan.catalog.presenter.ProductListViewModel
import kotlinx.coroutines.flow.Flow

class ReloadLambda(private val viewModel: ProductListViewModel) : () -> Flow<Boolean> {
    override fun invoke(): Flow<Boolean> {
        val firebaseConfigManager = viewModel.firebaseConfigManager
        return firebaseConfigManager.createRefreshFlow(ForceApplyFiltersLoader(firebaseConfigManager))
    }
}

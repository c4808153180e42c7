package app.catalog.productlist2

import app.remoteconfig.ForceApplyFiltersLoader
import cz.dorvovan.catalog.presenter.ProductListViewModel

class ReloadLambda(private val viewModel: ProductListViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val firebaseConfigManager = viewModel.firebaseConfigManager
        // The loader gets the same config manager that builds the refresh flow.
        return firebaseConfigManager.createRefreshFlow(ForceApplyFiltersLoader(firebaseConfigManager))
    }
}

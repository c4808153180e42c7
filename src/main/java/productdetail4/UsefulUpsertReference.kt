package productdetail4

import androidx.lifecycle.viewModelScope
import app.productdetail2.UsefulUpsertLoadLambda
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class UsefulUpsertReference(
    private val viewModel: ProductDetailViewModel
) : Function3<String, Boolean, Function1<Any?, Unit>, Unit> {

    /**
     * Each call builds a fresh load lambda holding uid, isUseful and onResult; onResult is not
     * called directly here.
     */
    override fun invoke(uid: String, isUseful: Boolean, onResult: Function1<Any?, Unit>) {
        // Launches the upsert in the view model's scope; the last argument marks the start mode as defaulted
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = UsefulUpsertLoadLambda(viewModel, uid, isUseful, onResult),
        )
    }
}

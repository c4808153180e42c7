package contentview2

import app.product.mapper.ProductDataModelMapper
import app.util3.AdyenActionResolver
import cz.dorvovan.eshop.cg.data.models.ContentItemDataModel
import cz.dorvovan.eshop.cg.data.models.ContentViewDataModel
import cz.dorvovan.eshop.cg.network.models.ContentViewNetworkModel
import org.json.JSONObject

/**
 * Converts a network-layer [ContentViewNetworkModel] into a [ContentViewDataModel].
 *
 * Widgets without a type or variables are skipped. The variables of the others are
 * resolved to a JSON string, parsed to [JSONObject], and bundled with their type,
 * HTML and mapped product list.
 */
suspend fun ContentViewNetworkModel.loadContentView(): ContentViewDataModel? {
    val title = response?.title
    // A missing response or widget list yields null rather than an empty content view.
    val networkWidgets = response?.widgets ?: return null

    val widgets = networkWidgets.mapNotNull { networkWidget ->
        val type = networkWidget.type ?: return@mapNotNull null
        val jsonVariables = networkWidget.variables ?: return@mapNotNull null

        val resolvedJson = AdyenActionResolver.resolve(jsonVariables)
        // JSONObject throws if the resolved text is not a JSON object, and nothing here catches
        // it.
        val variables = JSONObject(resolvedJson)

        ContentItemDataModel(
            type = type,
            data = variables,
            html = networkWidget.html,
            products = ProductDataModelMapper.toProductDataModels(networkWidget.variables.products),
        )
    }

    // Title may be null; widgets is empty when every widget lacked a type or variables.
    return ContentViewDataModel(title = title, list = widgets)
}

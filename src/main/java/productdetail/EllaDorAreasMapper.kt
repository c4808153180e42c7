/*
 * Converts the fetched areas view data into an EllaDorDataModel by turning each response entry
 * into an EllaDorProductsDataModel that keeps its position and title and maps its products through
 * ProductDataModelMapper.
 */
package productdetail

import app.product.mapper.ProductDataModelMapper
import cz.dorvovan.eshop.product_detail.data.models.EllaDorDataModel
import cz.dorvovan.eshop.product_detail.data.models.EllaDorProductsDataModel
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorAreasViewData

class EllaDorAreasMapper(private val viewData: EllaDorAreasViewData) {
    fun map(): EllaDorDataModel {
        // A null response gives a null ellaDor rather than an empty list; otherwise the target
        // list is presized to the response length.
        return EllaDorDataModel(
            ellaDor = viewData.response?.mapTo(ArrayList(viewData.response?.size ?: 10)) {
              EllaDorProductsDataModel(
                  it.position,
                  it.title,
                  ProductDataModelMapper.toProductDataModels(it.products)
              )
            }
        )
    }
}

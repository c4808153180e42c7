/*
 * Converts substitution view data into a data model by turning its product list into product data
 * models.
 */
package productdetail

import cz.dorvovan.eshop.product_detail.data.models.SubstitutionProductsDataModel
import cz.dorvovan.eshop.product_detail.network.models.fetch.SubstitutionProductsViewData
import app.product.mapper.ProductDataModelMapper

class SubstitutionsMapper {
    /**
     * A missing response or missing substitutions passes null to the product mapper.
     */
    suspend operator fun invoke(
        viewData: SubstitutionProductsViewData,
    ): SubstitutionProductsDataModel = SubstitutionProductsDataModel(
        ProductDataModelMapper.toProductDataModels(viewData.response?.substitutions?.products),
    )
}

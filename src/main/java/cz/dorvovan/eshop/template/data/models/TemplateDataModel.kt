/*
 * Data-layer holder of a nullable string, passed unchanged into a new cache model.
 */
package cz.dorvovan.eshop.template.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.template.cache.models.TemplateCacheModel

@Keep
data class TemplateDataModel(val data: String?) {

    internal fun toCacheModel(): TemplateCacheModel {
        return TemplateCacheModel(data)
    }
}

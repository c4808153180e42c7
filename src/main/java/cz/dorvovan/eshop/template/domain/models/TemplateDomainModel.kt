/*
 * Domain-layer holder of one string, which here cannot be null.
 */
package cz.dorvovan.eshop.template.domain.models

import androidx.annotation.Keep

@Keep
data class TemplateDomainModel(val data: String)

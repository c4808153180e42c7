/*
 * Network-layer holder of one nullable string, with no conversions.
 */
package cz.dorvovan.eshop.template.network.models

import androidx.annotation.Keep

@Keep
data class TemplateNetworkModel(val data: String?)

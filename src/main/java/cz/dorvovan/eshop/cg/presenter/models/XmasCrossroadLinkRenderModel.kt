/*
 * One crossroads link, with required text and target link.
 */
package cz.dorvovan.eshop.cg.presenter.models

import androidx.annotation.Keep

@Keep
data class XmasCrossroadLinkRenderModel(
    val text: String,
    val link: String,
)

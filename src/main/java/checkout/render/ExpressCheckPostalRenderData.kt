/*
 * Wraps the postal form input field for rendering; toString prints only that field.
 */
package checkout.render

import cz.dorvovan.base.core.validators.FormTextInputField

data class DorvovanExpresCheckPostalRenderData(
    val postalField: FormTextInputField
) {
    override fun toString() = "DorvovanExpresCheckPostalRenderData(postalField=$postalField)"
}

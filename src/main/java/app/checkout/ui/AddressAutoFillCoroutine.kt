/*
 * Copies a picked street suggestion into the delivery address form by calling each field's
 * onChanged callback with the matching suggestion value. The body never suspends, so the calls run
 * one after another on the caller's coroutine.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import cz.dorvovan.eshop.checkout.presenter.models.StreetAutoCompleteRenderData
import kotlinx.coroutines.CoroutineScope

class AddressAutoFillCoroutine(
  private val editData: EditDeliveryAddressRenderData,
  private val streetData: StreetAutoCompleteRenderData
) {
  /**
   * Fills street, city, then postal. Postal is left untouched when postalIsDorvovanAutoPostal is
   * set.
   */
  suspend fun CoroutineScope.invoke() {
    editData.streetField.onChanged.invoke(streetData.streetAndNumber)
    editData.cityField.onChanged.invoke(streetData.city)
    if(editData.postalIsDorvovanAutoPostal.not()) editData.postalField.onChanged.invoke(streetData.postal)
  }
}

package app.checkout.models

import cz.dorvovan.checkout.data.models.PaymentDataModel

/**
 * Orders payments by the server's sort value; those without one come last.
 */
class PaymentOrderComparator : Comparator<PaymentDataModel> {
    override fun compare(first: PaymentDataModel, second: PaymentDataModel): Int =
        compareValues(first.sort ?: Int.MAX_VALUE, second.sort ?: Int.MAX_VALUE)
}

/*
 * Converts a PaymentListData response into payment-group models, each carrying its nested payment
 * models, with fields copied across and badges converted by the imported map extension. Null
 * groups and null payments are skipped, and a null response yields an empty list rather than null.
 */
package app.checkout

import app.address.map
import cz.dorvovan.checkout.data.models.PaymentDataModel
import cz.dorvovan.checkout.data.models.PaymentGroupDataModel
import cz.dorvovan.eshop.checkout.network.models.PaymentListData

class PaymentGroupsMapper(private val data: PaymentListData) {
    fun map(): List<PaymentGroupDataModel> =
            data.response?.filterNotNull()?.map {
                PaymentGroupDataModel(
                        badges = it.badges.map(),
                        description = it.description,
                        additionalInfo = it.additionalInfo,
                        isActive = it.isActive,
                        image = it.image,
                        minFee = it.minFee,
                        payments = it.payments?.filterNotNull()?.map {
                            PaymentDataModel(
                                    badges = it.badges.map(),
                                    description = it.description,
                                    additionalInfo = it.additionalInfo,
                                    isActive = it.isActive,
                                    fee = it.fee,
                                    id = it.id,
                                    image = it.image,
                                    fullImage = it.fullImage,
                                    isMobile = it.isMobile,
                                    isRecommended = it.isRecommended,
                                    isWeb = it.isWeb,
                                    type = it.type,
                                    sort = it.sort,
                                    title = it.title
                            )
                        } ?: emptyList(),
                        title = it.title
                )
            } ?: emptyList()
}

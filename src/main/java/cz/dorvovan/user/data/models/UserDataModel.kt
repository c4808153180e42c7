/*
 * Plain immutable user profile holder in which every field may be null.
 */
package cz.dorvovan.user.data.models

import androidx.annotation.Keep

@Keep
data class UserDataModel(
    val id: Int?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val phonePrefix: String?,
    val isVip: Boolean?,
    val credits: Double?,
    val dslo: Int?,
    val ordersTotal: Int?,
    val dorvovanClubQrCode: String?,
    val dorvovanClubBarcode: String?,
)

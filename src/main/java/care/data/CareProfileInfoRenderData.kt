/*
 * Immutable profile data: required texts and link, used-delivery entries, optional savings and
 * membership end, plus a care flag.
 */
package care.data

data class CareProfileInfoRenderData(
    val title: String,
    val info: String,
    val image: String?,
    val ctaUrl: String,
    val usedDeliveries: List<CareProfileInfoDeliveryData>,
    val totalSaved: Double?,
    val memberUntil: String?,
    val isCare: Boolean,
)

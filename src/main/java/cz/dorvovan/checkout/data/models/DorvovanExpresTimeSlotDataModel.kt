/*
 * Holds seven nullable fields, any of which may be missing, and @Keep stops code shrinking from
 * removing or renaming the class and its members.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class DorvovanExpresTimeSlotDataModel(
    val id: String?,
    val isAvailable: Boolean?,
    val isFull: Boolean?,
    val isSpecial: Boolean?,
    val popupText: String?,
    val fee: Double?,
    val time: String?
) {
    /**
     * Lists all seven fields in declaration order, and a null field prints as "null".
     */
    override fun toString(): String {
        return "DorvovanExpresTimeSlotDataModel(" +
                "id=$id, " +
                "isAvailable=$isAvailable, " +
                "isFull=$isFull, " +
                "isSpecial=$isSpecial, " +
                "popupText=$popupText, " +
                "fee=$fee, " +
                "time=$time)"
    }

}

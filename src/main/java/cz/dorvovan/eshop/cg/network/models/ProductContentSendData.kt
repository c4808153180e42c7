/*
 * Gson-mapped pair of a numeric id and a list of component type name strings.
 */
package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, neither field is nullable, so the Kotlin constructor requires both
 * values.
 */
@Keep
data class ProductContentSendData(
    @SerializedName("knownComponentTypes")
    val knownComponentTypes: List<String>,
    @SerializedName("id")
    val id: Int
)

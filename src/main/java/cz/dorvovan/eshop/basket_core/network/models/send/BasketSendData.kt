package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request body for loading the basket: only the basket uid.
 */
@Keep
data class BasketSendData(
    @SerializedName("uid")
    val uid: String,
)

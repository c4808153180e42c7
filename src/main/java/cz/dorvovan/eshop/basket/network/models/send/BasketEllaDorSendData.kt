package cz.dorvovan.eshop.basket.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request body for the basket's product carousels: the basket uid.
 */
@Keep
data class BasketEllaDorSendData(
    @SerializedName("uid")
    val uid: String,
)

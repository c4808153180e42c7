/*
 * Gson model of a customer insert reply, with a message, a nested response and a result flag.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

/**
 * Each field is null when its key is absent.
 */
@Keep
data class CustomerInsertData(

    @com.google.gson.annotations.SerializedName("message")
    val message: String? = null,

    @com.google.gson.annotations.SerializedName("response")
    val response: Response? = null,

    @com.google.gson.annotations.SerializedName("result")
    val result: Boolean? = null
)

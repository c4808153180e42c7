/*
 * Holds a Gson-read reply of code, message and result, each one nullable.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserUpsertData(
    @field:SerializedName("code") var code: Int?,
    @field:SerializedName("message") var message: String?,
    @field:SerializedName("result") var result: Boolean?
)

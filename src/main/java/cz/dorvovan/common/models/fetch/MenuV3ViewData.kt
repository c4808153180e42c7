/*
 * Holds a Gson-parsed menu reply: a numeric code, a message, a success flag and a list of
 * TopMenuModel entries, each left null when its JSON key is absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.TopMenuModel
import com.google.gson.annotations.SerializedName

@Keep
data class MenuV3ViewData(

                @SerializedName("code") val code: Int? = null,

                @SerializedName("message") val message: String? = null,

                @SerializedName("response") val response: List<TopMenuModel>? = null,

                @SerializedName("result") val result: Boolean? = null
) {
        /**
         * Nested menu entries print through their own toString.
         */
        override fun toString(): String =
                "MenuV3ViewData(code=${code}, " +
                        "message=${message}, " +
                        "response=${response}, " +
                        "result=${result})"
}

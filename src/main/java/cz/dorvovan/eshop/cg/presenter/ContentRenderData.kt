/*
 * Describes the three things the content screen can render: loading, a failure with an optional
 * message, or a titled list of item models with a debug flag.
 */
package cz.dorvovan.eshop.cg.presenter

import androidx.annotation.Keep
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed interface ContentRenderData {
    data object LoadingRenderData : ContentRenderData {
        override fun toString() = "Loading"
    }

    /**
     * The message may be null, and the string template then prints it as the text null.
     */
    data class FailedRenderData(val message: String?) : ContentRenderData {
        override fun toString() = "Failed(message=$message)"
    }

    data class SuccessRenderData(
        val showDebugInfo: Boolean,
        val title: String?,
        val list: ImmutableList<ContentItemRenderModel>,
    ) : ContentRenderData {
        override fun toString() = "Success(showDebugInfo=$showDebugInfo, title=$title, list=$list)"
    }
}

/*
 * Defines the actions the content presenter reduces: a refresh that restamps the state, or a new
 * slug to load.
 */
package cz.dorvovan.eshop.cg.presenter

import androidx.annotation.Keep
import app.variant.callback.BaseAction

@Keep
sealed interface ContentAction : BaseAction {
    data object RefreshAction : ContentAction {
        override fun toString(): String = "Refresh"
    }

    class SlugAction(val slug: String) : ContentAction
}

package cz.dorvovan.shop.ui.screens.other.dev.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds the CZ and SK map menu rows as composable lambda fields, and each one calls its menu-item
 * object's Content.
 */
object DevCarMqttScreenComposables {
    @JvmField
    val czMapItemLambda: @Composable LazyItemScope.() -> Unit = {
        with(CzMapMenuItemLambda) { Content() }
    }


    @JvmField
    val skMapItemLambda: @Composable LazyItemScope.() -> Unit = {
        with(SkMapMenuItemLambda) { Content() }
    }
}

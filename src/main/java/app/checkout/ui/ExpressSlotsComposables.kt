/*
 * Supplies item content lambdas for a lazy list: one holds a fixed 56 dp spacer and the other only
 * shows ImeSpacer.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ImeSpacer

/**
 * Item content: a single Spacer 56 dp tall on the bare Modifier.
 */
internal fun LazyListScope.spacerLambda56(): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(56.dp))
}

/**
 * Each call returns a new lambda whose only content is ImeSpacer, called with no arguments.
 */
internal fun LazyListScope.loadingLambda(): @Composable LazyItemScope.() -> Unit = {
    ImeSpacer()
}

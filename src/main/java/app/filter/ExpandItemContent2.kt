/*
 * Renders, inside a lazy list item, a non-closable filter chip in the accent color labelled with
 * the expand string; tapping it sets the caller's expanded state to true.
 */
package app.filter

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import cz.dorvovan.base.ui.R
import cz.dorvovan.core.translations.R as TranslationsR

/**
 * The caller owns the expanded state; this class only ever writes true to it and never resets it.
 */
class ExpandItemContent2(
    private val expanded: MutableState<Boolean>,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        FilterChip(
            Modifier,
            false,
            borderColor = colorResource(R.color.colorAccent),
            contentColor = colorResource(R.color.colorAccent),
            text = stringResource(TranslationsR.string.expand),
            closable = false,

            onClick = {
                expanded.value = true
            }
        )
    }
}

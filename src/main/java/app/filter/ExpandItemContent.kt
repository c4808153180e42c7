/*
 * Renders an unselected, non-closable accent-coloured chip labelled with the expand string as a
 * lazy list item, and tapping it switches the caller's expanded state on.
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
import cz.dorvovan.core.translations.R.string

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun LazyItemScope.ExpandItemContent(expanded: MutableState<Boolean>) {
    FilterChip(
        modifier = Modifier,
        selected = false,
        contentColor = colorResource(R.color.colorAccent),
        borderColor = colorResource(R.color.colorAccent),
        text = stringResource(string.expand),
        closable = false,
    ) {
        // The chip only ever sets the flag to true; collapsing again has to be done by whoever
        // owns the state.
        expanded.value = true
    }
}

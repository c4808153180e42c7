/*
 * Turns a ResultWrapper into one composable slot. The caller's content lambda draws both the
 * success and loading states, and its Boolean argument tells them apart. A failed result gets a
 * fixed, centred error panel instead. ResultContentSimple picks which of the three lambdas runs,
 * and the caller's modifier is applied in every state.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ResultContentSimple
import cz.dorvovan.core.translations.R
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Shows [content] for a loaded result, an error panel with a retry button on failure,
 * and [content] with the placeholder [value] (flagged as loading) while loading.
 */
@Composable
fun <T> ResultWrapperContent(
    modifier: Modifier,
    resultWrapper: ResultWrapper<T>,
    value: T,
    content: @Composable (Modifier, T, Boolean) -> Unit,
) {
    // While loading, content gets the caller's value and true, so it can lay out from value and
    // mark itself as loading; on success it gets the result and false.
    ResultContentSimple(
        resultWrapper = resultWrapper,
        successContent = { content(modifier, it, false) },
        failedContent = { errorCode, onRetry ->
            Box(modifier = modifier) {
                // Only the outer Box takes the caller's modifier, so the column gets a fresh
                // Modifier and the caller's modifiers are not applied twice.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.api_error_message),
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                    )
                    // The error code is joined to the localized label with one space, so an
                    // errorCode of 404 reads as the label, a space, then 404.
                    Text(
                        text = stringResource(R.string.api_error_type) + " " + errorCode,
                        color = Palette.textSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    // onRetry is supplied by ResultContentSimple, and the button only forwards the
                    // click to it.
                    ActionButton(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .height(36.dp),
                        text = stringResource(R.string.refresh),
                        onClick = { onRetry() },
                    )
                }
            }
        },
        loadingContent = { content(modifier, value, true) },
    )
}

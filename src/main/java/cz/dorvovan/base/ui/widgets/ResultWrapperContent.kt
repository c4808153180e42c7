/*
 * Renders a ResultWrapper by choosing one of three composable slots: success gets the unwrapped
 * data, failure gets the message and the wrapper's refresh callback, and every other state falls
 * to the loading slot. ResultContentWithModifier also passes a caller Modifier into its defaults
 * and success slot, and CollectResultContent collects a StateFlow and hands each value to it.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.flow.StateFlow

/**
 * The default loading slot fills the whole space when fullHeight is true; otherwise it is full
 * width and height tall, 240.dp unless overridden.
 */
@Deprecated("use sealed class render model")
@Composable
fun <T> ResultContent(
    resultWrapper: ResultWrapper<out T>,
    fullHeight: Boolean = false,
    height: Dp = 240.dp,
    loadingContent: @Composable () -> Unit = {
        val modifier = (if (fullHeight) Modifier.fillMaxSize() else Modifier.height(height)).fillMaxWidth()
        LoadingIndicator(modifier = modifier)
    },
    failedContent: @Composable (message: String, refresh: () -> Unit) -> Unit = { failedMessage, refresh ->
        val newModifier = if (fullHeight) Modifier.fillMaxSize() else Modifier.requiredHeight(height)
        ActionButton(
            modifier = Modifier,
            text = failedMessage,
            onClick = refresh
        )
    },
    successContent: @Composable (data: T) -> Unit
) {
    // The else branch covers Loading and any other subtype, so only Success and Failed get their
    // own slots; a null failure message is shown as an empty string.
    when (resultWrapper) {
        is ResultWrapper.Success -> successContent(resultWrapper.data)
        is ResultWrapper.Failed -> failedContent(resultWrapper.message.orEmpty(), resultWrapper.refresh)
        else -> loadingContent()
    }
}

/**
 * The success slot gets the caller's modifier unchanged, while the default loading slot adds the
 * fullHeight or height sizing and full width on top of it.
 */
@Deprecated("use sealed class render model")
@Composable
fun <T> ResultContentWithModifier(
    modifier: Modifier = Modifier,
    resultWrapper: ResultWrapper<out T>,
    fullHeight: Boolean = false,
    height: Dp = 240.dp,
    loadingContent: @Composable () -> Unit = {
        val newModifier = (if (fullHeight) modifier.fillMaxSize() else modifier.height(height)).fillMaxWidth()
        LoadingIndicator(modifier = newModifier)
    },
    failedContent: @Composable (message: String, refresh: () -> Unit) -> Unit = { failedMessage, refresh ->
        val newModifier = if (fullHeight) modifier.fillMaxSize() else modifier.requiredHeight(height)
        ActionButton(
            modifier = modifier,
            text = failedMessage,
            onClick = refresh
        )
    },
    successContent: @Composable (modifier: Modifier, data: T) -> Unit
) {
    when (resultWrapper) {
        is ResultWrapper.Success -> successContent(modifier, resultWrapper.data)
        is ResultWrapper.Failed -> failedContent(resultWrapper.message.orEmpty(), resultWrapper.refresh)
        else -> loadingContent()
    }
}

@Deprecated("use sealed class render model")
@Composable
fun <T> CollectResultContent(
    modifier: Modifier,
    data: StateFlow<out ResultWrapper<out T>>,
    fullHeight: Boolean = false,
    height: Dp = 240.dp,
    successContent: @Composable (modifier: Modifier, data: T) -> Unit
) {
    // remember has no key, so the flow from the first composition is kept even if a different
    // StateFlow is passed later.
    val flow = remember { data }
    // Until the first value is collected the state is Loading, so the loading slot is shown first.
    val state by flow.collectAsState(initial = ResultWrapper.Loading)

    ResultContentWithModifier(
        modifier = modifier,
        resultWrapper = state,
        fullHeight = fullHeight,
        height = height,
        successContent = successContent,
    )
}

/**
 * Every slot defaults to empty content, so any state the caller does not handle renders nothing.
 */
@Deprecated("use sealed class render model")
@Composable
fun <T> ResultContentSimple(
    resultWrapper: ResultWrapper<out T>,
    successContent: @Composable (data: T) -> Unit = { _ ->  },
    failedContent: @Composable (message: String, refresh: () -> Unit) -> Unit = { _, _ ->  },
    loadingContent: @Composable () -> Unit = {}
) {
    when (resultWrapper) {
        is ResultWrapper.Success -> successContent(resultWrapper.data)
        is ResultWrapper.Failed -> failedContent(resultWrapper.message.orEmpty(), resultWrapper.refresh)
        else -> loadingContent()
    }
}

/*
 * Draws a search row with a pill-shaped text field, a clear button and a barcode-scanner button.
 * The caller owns the query: each edit goes out through setQuery, and the embedded
 * AutoCompleteTextView is brought back in line with searchQuery on recomposition. A keyboard
 * search or a tap on clear sends ProductListAction.SearchQuery through the handler from
 * LocalActionHandler. The scanner button only starts the camera permission request that the caller
 * passed in.
 */
package app.search

import android.Manifest
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.widget.addTextChangedListener
import app.ui.color.tintColorFilter
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import app.dismiss.rememberDismisser
import androidx.activity.compose.ManagedActivityResultLauncher
import cz.dorvovan.catalog.presenter.models.ProductListAction

@Composable
fun SearchBar(
    searchQuery: String,
    cameraPermissionContract: ManagedActivityResultLauncher<String, Boolean>,
    setQuery: (String) -> Unit,
) {
    val actionHandler = LocalActionHandler.current
    val clearSearchFieldAlpha by animateFloatAsState(
        targetValue = if (searchQuery.isNotBlank()) 1f else 0f, label = ""
    )
    rememberCoroutineScope()
    // The same remembered dismisser is called before a keyboard search is sent and when the view
    // is reset.
    val dismisserWrapper = rememberDismisser()
    val density = LocalDensity.current
    // Dropdown offset in pixels for the current density
    val bias: () -> Float = {
        with(density) { 32.dp.toPx() }
    }
    Row(
        Modifier.statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the field all the width the scanner icon leaves free.
        // RoundedCornerShape(50) is a percentage, so the ends are fully rounded.
        Card(
            backgroundColor = colorResource(id = R.color.search_input_bg),
            shape = RoundedCornerShape(50),
            elevation = 0.dp,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal)),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(16.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_search_23),
                    contentDescription = null,
                )
                val color = Palette.textPrimary
                Box(
                    modifier = Modifier.padding(start = 10.dp).weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint never leaves the composition. It fades to Transparent once the
                    // query has visible text, so the layout does not change when the user starts
                    // typing.
                    val focusColorState = animateColorAsState(
                        targetValue =
                        if (searchQuery.isNotBlank()) Color.Transparent
                        else Palette.textSecondary,
                        label = "",
                    )
                    // This text sits under the input view (zIndex 0 against 1) and acts as the
                    // placeholder. The input view's own background must let it show through.
                    Text(
                        color = focusColorState.value,
                        text = stringResource(id = TranslationsR.string.search_on_dorvovan),
                        modifier = Modifier
                            .zIndex(0f)
                            .fillMaxSize()
                            .wrapContentSize(Alignment.CenterStart),
                    )
                    // factory runs once, when the view is created, so the listeners set there are
                    // attached only once. update runs on every recomposition. onReset dismisses
                    // the dropdown, and onRelease detaches the editor listener.
                    AndroidView(
                        modifier = Modifier
                            .zIndex(1f)
                            .fillMaxSize(),
                        factory = {
                            AutoCompleteTextView(it).apply {
                                // A threshold that typing can never reach means the dropdown is
                                // never shown by filtering while the user types.
                                threshold = Int.MAX_VALUE
                                imeOptions = EditorInfo.IME_ACTION_SEARCH
                                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                                // bias is read when the view is created, so the offset uses the
                                // density at that moment. For example, 32.dp at density 2.0 is
                                // 64f, which gives 64 px.
                                dropDownVerticalOffset = bias().toInt()
                                addTextChangedListener { editable ->
                                    setQuery(editable.toString())
                                }
                                // Returning true consumes the search action. Any other action
                                // returns false, so the default handling still applies.
                                setOnEditorActionListener { _, action, _ ->
                                    when (action) {
                                        EditorInfo.IME_ACTION_SEARCH -> {
                                            // Reads the view's current text rather than
                                            // searchQuery, then sends it with the true flag after
                                            // dismissing.
                                            val query = text.toString()
                                            dismisserWrapper.dismiss()
                                            actionHandler?.invoke(ProductListAction.SearchQuery(query, true))
                                            true
                                        }
                                        else -> false
                                    }
                                }
                            }
                        },
                        update = {
                            if (it.text.toString() != searchQuery) {
                                // Runs only when the text differs, such as after an outside clear.
                                // This avoids resetting the view's text on every recomposition.
                                it.setText(searchQuery)
                            }
                            it.setTextColor(color.toArgb())
                        },
                        onReset = {
                            dismisserWrapper.dismiss()
                            it.dismissDropDown()
                        },
                        onRelease = { it.setOnEditorActionListener(null) }
                    )
                }

                // Clearing sets the query to "" and also sends an empty SearchQuery, so both the
                // field and the listing are reset. clickable sits before the 12dp padding, so the
                // whole 40dp box is the touch target and the icon is 16dp.
                Image(
                    modifier = Modifier
                        .size(40.dp)
                        .clickable(
                            enabled = searchQuery.isNotBlank(),
                            onClick = {
                                setQuery("")
                                actionHandler?.invoke(ProductListAction.SearchQuery("", true))
                            }
                        )
                        .wrapContentSize()
                        .alpha(clearSearchFieldAlpha)
                        .padding(12.dp),
                    colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal)),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_clear_field),
                    contentDescription = "clear search field",
                )
            }
        }

        // The end padding is outside the 40dp box, and the 7dp inner padding leaves a 26dp area.
        // clickable is applied after that padding, so only that area responds to taps.
        Image(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(40.dp)
                .padding(7.dp)
                .run {
                    clickable {
                        // Only asks for the camera permission. What follows the result is decided
                        // by the callback of the launcher the caller passed in.
                        cameraPermissionContract.launch(Manifest.permission.CAMERA)
                    }
                },
            colorFilter = tintColorFilter(Palette.textPrimary),
            painter = painterResource(id = R.drawable.ic_barcode_search),
            contentDescription = "go to scanner",
        )
    }
}

/*
 * Shows an HTML string as plain text limited to two lines. When the limited text overflows, a
 * "show more" link sits over its bottom-right corner, and once the text is expanded a "show less"
 * link appears below it. Two remembered flags drive this: isOverflowing is set from each text
 * layout's hasVisualOverflow, and isExpanded lifts the line cap. An expanded layout no longer
 * overflows, so the overlay goes away, and collapsing brings it back on the next layout. A null
 * text draws only a 1 dp box.
 */
package productdetail.ui

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.basePadding
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR

@Composable
fun ExpandableHtmlText(
	text: String?,
) {
	// A null text still emits a 1 dp box, so the caller gets a fixed-height placeholder instead of
	// nothing.
	if (text == null) {
		Box(Modifier.height(1.dp))
		return
	}
	// Starts false, so the first frame has no show-more overlay until onTextLayout reports
	// overflow.
	val isOverflowing = remember { mutableStateOf(false) }
	val isExpanded = remember { mutableStateOf(false) }

	Column(
		Modifier
			.padding(top = 8.dp)
			.padding(basePadding)
			.background(colorResource(cz.dorvovan.base.ui.R.color.dayNightBg))
	) {
		Box(Modifier.fillMaxWidth()) {
			// Keyed on text, so parsing reruns only when the input changes. fromHtml drops the
			// tags, trimIndent removes common indentation, and trim strips leftover edge
			// whitespace.
			val plainHtmlText = remember(text) {
				Html.fromHtml(text).toString().trimIndent().trim()
			}

			// The text has two lines when collapsed and no limit when expanded. For example, a
			// four-line description shows two lines with an ellipsis, and the layout reports
			// hasVisualOverflow as true.
			Text(
				plainHtmlText,
				Modifier
					.fillMaxWidth()
					.align(Alignment.TopStart),
				color = Palette.textPrimary,
				fontSize = 14.sp,
				overflow = TextOverflow.Ellipsis,
				textAlign = TextAlign.Start,
				lineHeight = 21.sp,
				maxLines = if (isExpanded.value) Int.MAX_VALUE else 2,
				onTextLayout = { textLayoutResult: TextLayoutResult ->
					isOverflowing.value = textLayoutResult.hasVisualOverflow
				}
			)

			if (isOverflowing.value) {
				// The row is aligned bottom-end, so it covers the tail of the last visible line.
				// The gradient and the solid spacer hide the ellipsis behind the link.
				Row(
					modifier = Modifier
						.align(Alignment.BottomEnd)
						.height(IntrinsicSize.Min),
					horizontalArrangement = Arrangement.Start,
				) {
					// gradient between text and "show more" link
					Spacer(
						modifier = Modifier
							.fillMaxHeight()
							.background(
								brush = Brush.horizontalGradient(
									colors = listOf(
										Color.Transparent,
										colorResource(cz.dorvovan.base.ui.R.color.dayNightBg)
									)
								)
							)
							.width(40.dp)
					)
					// intrinsic height makes gradient to fill whole height not just one line
					Spacer(
						modifier = Modifier
							.fillMaxHeight()
							.background(colorResource(cz.dorvovan.base.ui.R.color.dayNightBg))
							.width(8.dp)
					)
					// Tapping here only expands the text; collapsing is handled by the show-less
					// text below the box.
					Text(
						stringResource(TranslationsR.string.show_more),
						Modifier
							.clickable { isExpanded.value = true }
							.background(colorResource(cz.dorvovan.base.ui.R.color.dayNightBg)),
						color = colorResource(cz.dorvovan.base.ui.R.color.colorAccent),
						fontSize = 14.sp,
						textDecoration = TextDecoration.Underline,
						lineHeight = 21.sp,
					)
				}
			}
		}

		// This sits outside the Box, so it follows the full text instead of overlaying it.
		if (isExpanded.value) {
			Text(
				stringResource(TranslationsR.string.show_less),
				Modifier
					.padding(top = 4.dp)
					.clickable { isExpanded.value = false }
					.background(colorResource(cz.dorvovan.base.ui.R.color.dayNightBg)),
				color = colorResource(cz.dorvovan.base.ui.R.color.colorAccent),
				fontSize = 14.sp,
				textDecoration = TextDecoration.Underline,
				lineHeight = 21.sp,
			)
		}
	}
}

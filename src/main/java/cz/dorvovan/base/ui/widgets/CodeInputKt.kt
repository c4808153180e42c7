/*
 * Shows a fixed-length numeric code as a row of Text digits. A transparent row of one-character
 * text fields sits on top of it in a Box, so the keyboard feeds the fields while only the Text row
 * is seen. The shared CodeInputState supplies the characters and the last action, and from them
 * the first non-digit position is derived. An effect then moves focus to that field's
 * FocusRequester, or calls the dismisser once every position holds a digit. While the dismisser
 * reports the input as visible, the active digit blinks.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dismiss.rememberDismisser

/**
 * Builds the focus requesters, the visible digit row and the hidden field row all from
 * state.length, so the field at each position uses the FocusRequester at the same position.
 */
@Composable
public fun CodeInput(
  modifier: Modifier,
  state: CodeInputState,
  textColor: Color,
  fontSize: TextUnit = 32.sp,
  enabled: Boolean = true,
  // Whether to request focus as soon as the input is shown
  autoFocus: Boolean = true,
) {
  // Focus requester for every digit field
  val focusRequesters = List(state.length) { FocusRequester() }
  // Get content wide action to remove focus from the code input
  val dismisser = rememberDismisser()
  val focused = dismisser.visible

  // Blink animation
  val transition = rememberInfiniteTransition()
  // Alpha rises linearly from 0 to 1 every 888 ms and then restarts. A digit is hidden while alpha
  // is above 0.5, so a blinking position is shown for about 444 ms and hidden for about 444 ms in
  // each cycle.
  val alpha by
    transition.animateFloat(
      initialValue = 0f,
      targetValue = 1f,
      animationSpec =
        infiniteRepeatable(animation = tween(888, easing = LinearEasing), RepeatMode.Restart),
    )

  // The active position is the first character that is not a digit, or -1 when all are digits.
  // After a delete it steps back one place. For length 4 holding "12" and two empty slots, the
  // index is 2 after typing and 1 after deleting, so focus lands on the last remaining digit
  // rather than the empty slot.
  val index =
    remember(state.chars.value, state.lastAction.value) {
      val stringValue = state.chars.value.concatToString()
      stringValue.indexOfFirst { !it.isDigit() }.let {
        if (state.lastAction.value == CodeInputState.LastAction.Delete) {
          (it - 1).coerceAtLeast(0)
        } else {
          it
        }
      }
    }

  // Starts true only when autoFocus is false, so the effect's first run leaves focus alone and
  // every later run moves it.
  val skipFocus = remember { mutableStateOf(autoFocus.not()) }
  // Move focus to next field
  LaunchedEffect(state.chars.value, index, state.lastAction.value) {
    // Skip the first run when auto focus is disabled
    if (skipFocus.value) {
      skipFocus.value = false
      return@LaunchedEffect
    }

    // re-request focus if we move to different field
    focusRequesters.forEach { it.freeFocus() }
    if (index == -1) {
      dismisser.dismiss() // Remove focus from the code input in case all digits are FILLED
    } else {
      focusRequesters.getOrNull(index)?.requestFocus()
    }
  }

  // Transparent selection handle and background colours keep the hidden fields' selection from
  // showing through.
  CompositionLocalProvider(
    LocalTextSelectionColors provides
      TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Color.Transparent,
      )
  ) {
    Box(
      modifier = modifier.wrapContentWidth(),
    ) {
      // Displayed digits
      Row(
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // A position is fully visible unless three things hold together: it is the active one (or
        // the last one once all are filled), the input is focused, and the blink is in its hidden
        // half.
        repeat(state.length) { position ->
          val visible =
            when {
              // Only the current position blinks, the last one when all digits are filled
              index != position && !(index == -1 && position == state.length - 1) -> true
              // We are not in focus so it's visible
              focused.value.not() -> true
              // Otherwise we blink
              alpha > 0.5f -> false
              else -> true
            }

          // Each cell is as many dp wide as the font size is in sp, so 32.sp gives 32 dp. The
          // hidden fields use the same width and arrangement, so each field lies over its digit.
          Text(
            text = state.digitAt(position),
            modifier =
              Modifier.alpha(
                  alpha =
                    when {
                      visible -> 1f
                      else -> 0f
                    }
                )
                .width(fontSize.value.dp),
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
          )
        }
      }

      // Hidden TextField - only provider for keyboard
      Row(
        modifier = Modifier.alpha(0f),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Remembering the updater by state and index keeps the same instance across
        // recompositions, so the handlers DigitField remembers are rebuilt only when the text
        // changes.
        repeat(state.length) { index ->
          DigitField(
            modifier = Modifier.width(fontSize.value.dp).focusRequester(focusRequesters[index]),
            text = state.digitAt(index),
            onCharChanged = remember(state, index) { CodeInputCharUpdater(state, index) },
            onFocused = {},
            fontSize = fontSize,
            textColor = textColor,
            readOnly = enabled.not(),
          )
        }
      }
    }
  }
}

/**
 * A single-line numeric BasicTextField whose value changes go through CharInputHandler and whose
 * key events go to BackspaceKeyHandler, both reporting to onCharChanged. The cursor is
 * transparent, and readOnly blocks editing.
 */
@Composable
public fun DigitField(
  modifier: Modifier,
  text: String,
  onCharChanged: (Char?) -> Unit,
  fontSize: TextUnit,
  textColor: Color,
  readOnly: Boolean,
  onFocused: () -> Unit,
) {
  BasicTextField(
    text,
    remember(text, onCharChanged) { CharInputHandler(text, onCharChanged) },
    modifier =
      modifier
        .onFocusChanged(remember(onFocused) { OnFocusGainedAction(onFocused) })
        .onKeyEvent(remember(onCharChanged) { BackspaceKeyHandler(onCharChanged) }),
    readOnly = readOnly,
    textStyle =
      TextStyle(
        color = textColor,
        fontSize = fontSize,
        textAlign = TextAlign.Center,
      ),
    cursorBrush = SolidColor(Color.Transparent),
    keyboardOptions =
      KeyboardOptions(
        keyboardType = KeyboardType.Number,
      ),
    singleLine = true,
    maxLines = 1,
  )
}

/**
 * The state is remembered without keys, so a different length passed in a later composition is
 * ignored and the first state is kept.
 */
@Composable
public fun rememberCodeInputState(length: Int): CodeInputState {
  return remember { CodeInputState(length = length) }
}

/*
 * Draws a toast bar at the bottom of the box, on top of the other content, with messages from
 * ToastEvents collected through MessageCollector into produced state. A non-blank message animates
 * the bar out to full width and darkens it, and the text becomes visible only once the width
 * settles. Tapping the bar cancels the shared hide job, which clears the message and lets the bar
 * shrink back.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import toast.ToastEvents

@Composable
fun BoxScope.ToasterWidget(widthHeight: Float) {
    val scope = rememberCoroutineScope()
    val hideJob = remember { mutableStateOf<Job?>(null) }
    val msgState =
        produceState<String?>(initialValue = null) {
            ToastEvents.messages.collect(MessageCollector(this, scope, hideJob))
        }
    // Null and blank messages both count as hidden.
    val showIt = msgState.value?.isBlank() == false
    var lastMessage by remember { mutableStateOf("") }
    // Keeps the last non-null message so the text stays laid out while the bar shrinks after the
    // state returns to null.
    LaunchedEffect(msgState.value) {
        if (lastMessage != msgState.value && msgState.value != null) {
            lastMessage = msgState.value ?: ""
        }
    }

    // Full bar width in dp, minus the 16 dp side padding on each edge; for a widthHeight of 400 it
    // is 368.
    val maxSizeOfTheBar = widthHeight - 32
    val w: Dp by
        animateDpAsState(if (showIt) maxSizeOfTheBar.dp else 0.dp, label = "")
    val backgroundColor: Color by
        animateColorAsState(
            if (showIt) Color(0x96000000) else Color(0x01000000),
            label = "",
        )
    val textColor: Color by
        animateColorAsState(
            if (w == maxSizeOfTheBar.dp) Color.White else Color.Transparent,
            label = "",
        )
    Box(
        Modifier
            .navigationBarsPadding()
            .zIndex(64f)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .height(IntrinsicSize.Min)
            .align(Alignment.BottomCenter)
    ) {


        // Skips drawing the bar while its animated width is 16 dp or less.
        if (w > 16.dp) {
            Box(
                Modifier
                    .background(backgroundColor, RoundedCornerShape(16.dp))
                    .width(w)
                    .fillMaxHeight()
                    .align(Alignment.BottomCenter)
                    .clickable {
                        // Cancelling runs the job's completion handler, which clears the message
                        // at once.
                        hideJob.value?.cancel()
                    }
            )
        }


        Text(
            text = lastMessage,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .fillMaxHeight()
                .align(Alignment.BottomCenter),
            color = if (w == maxSizeOfTheBar.dp) textColor else Color.Transparent,
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            textAlign = TextAlign.Start,
            lineHeight = 17.0.sp
        )
    }
}

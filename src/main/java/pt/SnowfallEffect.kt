package pt

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.random.Random

/**
 * Snow falling over the home screen while the remote "snowfall" flag is on: white flakes of
 * different sizes drift down at their own speed and come in again at the top.
 */
@Composable
fun SnowfallEffect(modifier: Modifier = Modifier) {
    // x, start y (fractions of the screen), radius in dp and falls per animation cycle
    val flakes = remember {
        List(80) { floatArrayOf(Random.nextFloat(), Random.nextFloat(), 1.5f + Random.nextFloat() * 3f, Random.nextInt(1, 4).toFloat()) }
    }
    val progress by rememberInfiniteTransition(label = "snowfall").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 20_000, easing = LinearEasing)),
        label = "snowfall",
    )
    Canvas(modifier.fillMaxSize()) {
        for (flake in flakes) {
            val y = (flake[1] + progress * flake[3]) % 1f
            drawCircle(Color.White.copy(alpha = 0.8f), flake[2].dp.toPx(), Offset(flake[0] * size.width, y * size.height))
        }
    }
}

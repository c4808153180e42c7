package painters

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * The drawable [id] loaded through Coil off the main thread (the tutorial pages after the first
 * load their large images this way); it draws nothing until the image is decoded.
 */
@Composable
fun customPainterResource(@DrawableRes id: Int): Painter = rememberAsyncImagePainter(id)

/*
 * Provides a helper that returns the owner's default ViewModel factory, and a path helper. The
 * path helper draws a vertical line to verticalY, then a straight line to (x, y), and closes the
 * subpath back to its starting point.
 */
package app.basket

import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

fun defaultViewModelFactory(
    factory: HasDefaultViewModelProviderFactory,
    activity: ComponentActivity,
    activityName: String,
    factoryName: String
): ViewModelProvider.Factory {
    val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
}

fun buildClosedPath(
    builder: PathBuilder,
    verticalY: Float,
    x: Float,
    y: Float
) {
    builder.verticalLineTo(verticalY)
    builder.lineTo(x, y)
    builder.close()
}

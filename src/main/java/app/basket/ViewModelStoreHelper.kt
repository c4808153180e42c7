/*
 * Returns the factory parts held by the given DelegateFactoryProvider. Also draws a horizontal
 * line and then a vertical line on a PathBuilder and closes that subpath. The final moveTo makes
 * the next command start at (moveX, moveY) rather than at the closed subpath's start.
 */
package app.basket

import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.graphics.vector.PathBuilder
import app.viewmodel.DelegateFactoryParts
import app.viewmodel.DelegateFactoryProvider

fun storeOwnerFactory(
    provider: DelegateFactoryProvider,
    factory: ViewModelProvider.Factory,
    factoryName: String
): DelegateFactoryParts {
    val holder = provider.factoryParts()
    return holder
}

fun buildOpenPath(
    builder: PathBuilder,
    horizontalX: Float,
    verticalY: Float,
    moveX: Float,
    moveY: Float
) {
    builder.horizontalLineTo(horizontalX)
    builder.verticalLineTo(verticalY)
    builder.close()
    builder.moveTo(moveX, moveY)
}

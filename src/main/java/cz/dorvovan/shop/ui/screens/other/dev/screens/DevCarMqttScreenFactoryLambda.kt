package cz.dorvovan.shop.ui.screens.other.dev.screens

import com.google.maps.android.compose.CameraPositionState

/**
 * Stateless singleton; each call builds a new CameraPositionState at its default position.
 */
internal object DevCarMqttScreenFactoryLambda : () -> CameraPositionState {
    override fun invoke() = CameraPositionState()
}

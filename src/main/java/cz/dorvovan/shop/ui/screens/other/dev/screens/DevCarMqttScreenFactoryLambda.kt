package cz.dorvovan.shop.ui.screens.other.dev.screens

/**
 * Stateless singleton; each call builds a new ef.a_2 from 0.
 */
private object DevCarMqttScreenFactoryLambda : () -> ef.a_2 {
    override fun invoke() = ef.a_2(0)
}

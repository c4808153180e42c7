package cz.dorvovan.shop.ui.screens.other.dev.screens

/**
 * Each call builds a new DevCarMqttScreen with the CZ locale.
 */
internal object DevCarMqttScreenCzFactory : () -> DevCarMqttScreen {
    override fun invoke() = DevCarMqttScreen(DevCarMqttScreen.MqttLocale.CZ)
}

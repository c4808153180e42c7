package cz.dorvovan.shop.ui.screens.other.dev.screens

/**
 * Each call builds a new DevCarMqttScreen with the SK locale.
 */
internal object DevCarMqttScreenSkFactory : () -> DevCarMqttScreen {
    override fun invoke() = DevCarMqttScreen(DevCarMqttScreen.MqttLocale.SK)
}

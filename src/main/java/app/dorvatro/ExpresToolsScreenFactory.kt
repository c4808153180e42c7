package app.dorvatro

object ExpresToolsScreenFactory : () -> DeliveryLoader {
    /**
     * Each call returns a new DeliveryLoader, typed as the screen.
     */
    override fun invoke(): DeliveryLoader {
        return DeliveryLoader()
    }
}

package app.dorvatro

object ExpresToolsScreenFactory : () -> Any {
    /**
     * Each call returns a new DeliveryLoader, typed as Any like the other factories.
     */
    override fun invoke(): DeliveryLoader {
        return DeliveryLoader()
    }
}

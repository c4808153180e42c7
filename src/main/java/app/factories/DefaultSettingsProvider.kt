package app.factories

// Supplies the shared DefaultInstanceFactory instance
object DefaultSettingsProvider : () -> DefaultInstanceFactory {
    /**
     * Delegates to DefaultInstanceFactory.factory on each call; nothing is cached here.
     */
    override fun invoke(): DefaultInstanceFactory = DefaultInstanceFactory.factory
}

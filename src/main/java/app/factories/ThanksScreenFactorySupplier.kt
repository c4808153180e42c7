package app.factories

/**
 * Returns the factory itself, not a screen; callers must invoke the result again.
 */
object ThanksScreenFactorySupplier : () -> Any {
    override fun invoke(): Any = ThanksScreenFactory
}

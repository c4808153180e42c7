package app.dorvatro

/**
 * Usable as a () -> LazyListScreen. Each call builds a new screen.
 */
internal class DevMenuScreenFactory : Function0<LazyListScreen> {

    override fun invoke(): LazyListScreen {
        return LazyListScreen()
    }

    companion object {
        @JvmField
        val Instance = DevMenuScreenFactory()
    }
}

package app.dorvatro

/**
 * Usable as a () -> DorvaTro2. Each call builds a new screen.
 */
internal class DorvaTro2Factory : Function0<DorvaTro2> {

    override fun invoke(): DorvaTro2 {
        return DorvaTro2()
    }

    companion object {
        @JvmField
        val Instance = DorvaTro2Factory()
    }
}

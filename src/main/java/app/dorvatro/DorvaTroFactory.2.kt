package app.dorvatro

/**
 * Usable as a () -> DorvaTro. Each call builds a new screen.
 */
internal class CgTestClickAction : Function0<DorvaTro> {

    override fun invoke(): DorvaTro {
        return DorvaTro()
    }

    companion object {
        @JvmField
        val Instance = CgTestClickAction()
    }
}

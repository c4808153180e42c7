/*
 * Builds a fresh ComposeUiScreen on each call, for use as a () -> ComposeUiScreen.
 */
package app.dorvatro

internal class ComposeUiScreenFactory : Function0<ComposeUiScreen> {

    override fun invoke(): ComposeUiScreen {
        return ComposeUiScreen()
    }

    companion object {
        @JvmField
        val Instance = ComposeUiScreenFactory()
    }
}

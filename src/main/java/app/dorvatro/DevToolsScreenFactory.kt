package app.dorvatro

import app.profile.login.DevToolsScreen

object DevToolsScreenFactory : () -> DevToolsScreen {
    /**
     * Each call returns a new DevToolsScreen, typed as the screen like the other factories.
     */
    override fun invoke(): DevToolsScreen {
        return DevToolsScreen()
    }
}

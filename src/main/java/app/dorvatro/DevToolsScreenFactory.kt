package app.dorvatro

import app.profile.login.DevToolsScreen

object DevToolsScreenFactory : () -> Any {
    /**
     * Each call returns a new DevToolsScreen, typed as Any like the other factories.
     */
    override fun invoke(): Any {
        return DevToolsScreen()
    }
}

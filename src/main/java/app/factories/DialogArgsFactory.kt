/*
 * Reads three login flags from a Bundle each time it is invoked.
 */
package app.factories

import android.os.Bundle
import login.compose.LoginScreen

// Builds the LoginScreen from its navigation arguments
class DialogArgsFactory(private val args: Bundle) : () -> LoginScreen {
    /**
     * Absent keys default to false, false and true respectively.
     */
    override fun invoke(): LoginScreen = LoginScreen(
        args.getBoolean("fromDialog", false),
        args.getBoolean("fromTutorial", false),
        args.getBoolean("redirectToProfile", true)
    )
}

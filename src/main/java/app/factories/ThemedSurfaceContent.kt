/*
 * Wraps the main content in a Surface coloured by the dayNightBg resource.
 */
package app.factories

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import cz.dorvovan.base.ui.R
import cz.dorvovan.shop.ui.activity.MainActivity

// Hosts the main content on the day/night background surface
@Composable
fun ThemedSurfaceContent(
    activity: MainActivity,
    loggedInState: State<Boolean>
) {

    Surface(
        color = colorResource(id = R.color.dayNightBg)
    ) {
        // Builds MainViewModelContent and invokes it at once, passing the profile-loaded state
        // down.
        MainViewModelContent(loggedInState, activity)()
    }
}

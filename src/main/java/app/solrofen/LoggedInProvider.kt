/*
 * Returns the render data's isLoggedIn flag whenever it is invoked.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

class LoggedInProvider(
    private val renderData: HomeRenderData
) : Function0<Boolean> {
    override fun invoke(): Boolean =
        renderData.isLoggedIn
}

/*
 * Returns a lambda that reads the login flag from the given render data.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

internal fun isLoggedInProvider(renderData: HomeRenderData) = {
    renderData.isLoggedIn
}

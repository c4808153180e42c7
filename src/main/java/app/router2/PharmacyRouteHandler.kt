/*
 * Resolves router input for pharmacy links. Screen inputs pass through unchanged. A bundle whose
 * type is "pharmacy" and whose nested parameters hold a numeric "id" opens the pickup place detail
 * screen for that id, with pharmacy delivery as the shipping type.
 */
package app.router2

import app.router.RouteHandler
import category.NavigationTarget
import category.NavigationTarget.ScreenTarget
import cz.dorvovan.core.router.models.RouterInput
import cz.dorvovan.core.shipping_type.ShippingType
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import pickup.place.ui.PickupPlaceDetailScreen

class PharmacyRouteHandler : RouteHandler {
    override fun getKoin(): Koin =
        GlobalContext.get()

    /**
     * Resolves the given RouterInput to a corresponding NavigationTarget, if possible.
     */
    override suspend fun resolve(input: RouterInput): NavigationTarget? {
        when (input) {
            is RouterInput.ScreenInput -> return ScreenTarget(input.screen)
            is RouterInput.BundleInput -> {
                val bundle = input.bundle
                val from = bundle.getString("type")
                val paramBundle = bundle.getBundle("parameters")
                // A missing parameters bundle or a non-numeric id such as "7b" leaves id null, so
                // the input resolves to null.
                val id = paramBundle?.getString("id")?.toIntOrNull()
                if (from == "pharmacy" && id != null) {
                    return ScreenTarget(
                        PickupPlaceDetailScreen(
                            id,
                            shippingType = ShippingType.DEL_PHARMACY,
                        )
                    )
                }
            }
            else -> return null
        }
        return null
    }
}

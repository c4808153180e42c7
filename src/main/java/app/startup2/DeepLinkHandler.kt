package app.startup2

import android.net.Uri
import android.os.Bundle
import app.solrofen.HomeScreen
import solrofen.SolroFenFillInfoScreen
import app.cache3.KmpDataStore
import app.compose.scroll.CheckoutActions
import app.compose.scroll.NavigatorActions
import app.basket.BasketScreen
import app.dialogs.ProductDetailDialog
import app.favourite.ui.FavouriteScreen
import app.webview.WebViewScreen2
import app.boxinfo.BoxListScreen
import app.datastore.LoginDataStore
import app.autodelivery.AutoDeliveryRepository
import pelnefen.FilterItem
import pelnefen.ListHeader
import pelnefen.ProductListScreen
import app.articles.ui.ArticlesListScreen
import app.util3.RouterResponseEncoder
import cz.dorvovan.common.models.fetch.RouterViewData
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.common.models.model.enums.CategoryScreenTypeBackup
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.AutoDeliveryScreen
import category.NavigationTarget
import bundle.putValue
import hilt2.ExpressTrackingFragment
import facility.PharmaciesScreen
import app.tortezo.CreditsScreen
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async

class DeepLinkHandler(
    private val localizer: Localizer,
    private val userDataStore: KmpDataStore,
    private val eventBus: EventBus2,
    private val autoDeliveryRepository: AutoDeliveryRepository,
) {

    class RouteResolver(
        val routeType: String?,                        private val routeValue: String?,
        private val productId: Int?,
        private val filters: List<FilterItem>,
        val url: String,
        private val routerData: RouterViewData,
        private val config: SolroFenConfig,
        private val staticName: String?,
        private val handler: DeepLinkHandler,
        private val navigator: NavigatorActions,
        val showWebFallback: Boolean,
    ) {
        suspend fun resolveDeepLink(): NavigationTarget {
            // Branches are tried top to bottom and the first match wins. A category-like route
            // with a null productId skips the first branch and ends up in the final else.
            when {
                // Category / catalog / brand / manufacturer / product-line
                routeType in listOf(
                    "catalog.discount", "category", "catalog.property",
                    "brand", "manufacturer", "productLine", "catalog.product_line"
                ) && productId != null -> {
                    // "catalog.discount", "catalog.property" and "category" all fall through to
                    // the plain category screen type.
                    val screenType = when (routeType) {
                        "manufacturer" -> CategoryScreenTypeBackup.ManufacturerScreenType.MANUFACTURER
                        "productLine", "catalog.product_line" -> CategoryScreenTypeBackup.ProductLineScreenType.PRODUCT_LINE
                        "brand" -> CategoryScreenTypeBackup.BrandScreenType.BRAND
                        else -> CategoryScreenTypeBackup.CategoryScreenType.CATEGORY
                    }
                    return handler.resolveCategoryRoute(navigator, routeValue, productId, screenType, filters)
                }

                // Box pickup open
                routeType == config.solroFenRouterType -> {
                    // Any JSON failure, such as a missing key or a value of the wrong type, is
                    // caught here. It leaves boxEmail null, which sends the link to the web view.
                    val boxEmail = runCatching {
                        var parsed: JSONObject? = routerData.response?.let { resp ->
                            JSONObject(RouterResponseEncoder.encode(resp))
                        }
                        var result: String? = null
                        val hashPath = config.solroFenRouterHashPath
                        // Every key but the last selects a nested object, and the last key is read
                        // as a string. With the path ["a", "b", "c"], the value read is
                        // response.a.b.c. An empty path never enters the loop and yields null.
                        for (i in hashPath.indices) {
                            if (i != hashPath.lastIndex) {
                                parsed = parsed?.getJSONObject(hashPath[i])
                            }
                            else {
                                result = parsed?.getString(hashPath[i])
                                break
                            }
                        }
                        result
                    }.getOrNull()

                    // forceOpenWeb sends the link to the web view even when an email was found.
                    return if (boxEmail != null && !config.forceOpenWeb) {
                        NavigationTarget.ScreenTarget(SolroFenFillInfoScreen(hash = boxEmail))
                    } else {
                        NavigationTarget.ScreenTarget(WebViewScreen2(url))
                    }
                }

                // Product detail dialog
                routeType == "product" && productId != null -> {
                    // The dialog is shown directly, so NoneTarget tells the caller there is
                    // nothing more to open.
                    CheckoutActions.DialogPresenter.present(navigator, ProductDetailDialog::class, Bundle().apply { putValue("id", productId) })
                    return NavigationTarget.NoneTarget
                }

                // Static content pages
                routeType?.startsWith("static") == true && routeValue != null && staticName != null -> {
                    // Only staticName picks the page, and routeValue just has to be non-null.
                    // Unknown names go to ContentScreen by name.
                    when (staticName) {
                        "pill-club" -> return NavigationTarget.ScreenTarget(CreditsScreen())
                        "payment-options" -> return NavigationTarget.ScreenTarget(ContentScreen(ContentStaticInfo.PaymentInfo))
                        "transport-options" -> return NavigationTarget.ScreenTarget(ContentScreen(ContentStaticInfo.DeliveryInfo))
                        "contact" -> return NavigationTarget.ScreenTarget(ContentScreen(ContentStaticInfo.ContactInfo))
                        "dorvovan-auto", "dorvovan-car" -> return NavigationTarget.ScreenTarget(AutoDeliveryScreen())
                        else -> return NavigationTarget.ScreenTarget(ContentScreen(staticName))
                    }
                }

                // Favorites
                routeType == "user.favorite.my" -> {
                    return NavigationTarget.ScreenTarget(FavouriteScreen())
                }

                // Home
                routeType in listOf("home", "homepage") -> {
                    // The screen is pushed here instead of being returned as a target.
                    navigator.push(HomeScreen())
                    return NavigationTarget.NoneTarget
                }

                // Search
                routeType == "catalog.search" -> {
                    return NavigationTarget.ScreenTarget(ProductListScreen(ListHeader.Search()))
                }

                // Box list
                routeType == "pilulkabox.list" -> {
                    return NavigationTarget.ScreenTarget(BoxListScreen())
                }

                // Pharmacy list
                routeType == "pharmacy.list" -> {
                    return NavigationTarget.ScreenTarget(PharmaciesScreen(null))
                }

                // Cart
                routeType == "cart.cart" -> {
                    navigator.push(BasketScreen())
                    return NavigationTarget.NoneTarget
                }

                // Feedback / password reset - web fallback
                routeType in listOf("user.feedback", "user.reset_password") -> {
                    return NavigationTarget.ScreenTarget(WebViewScreen2(url))
                }

                // Articles
                routeType in listOf("catalog.paper_author", "article.list") -> {
                    val ctStr = routerData.response?.parameters?.r("ct")
                    // The parameter's text form is split as a bracketed list. For example, ["3",
                    // "7"] gives [3, 7]. Every element must parse as an Int, or toInt throws out
                    // of this method.
                    val ct = ctStr.toString().removePrefix("[").removeSuffix("]").split(",")
                    return NavigationTarget.ScreenTarget(ArticlesListScreen(ct.map { it.trim('"').trim().toInt() }))
                }

                else -> {
                    // A link to the root of the web shop opens the home screen
                    val isWebRoot = try {
                        val urlHost = Uri.parse(url).host
                        val baseHost = Uri.parse(handler.localizer.config.webUrl).host
                        urlHost == baseHost && (Uri.parse(url).pathSegments.isEmpty())
                    } catch (e: Exception) {
                        false
                    }

                    if (isWebRoot) {
                        navigator.push(HomeScreen())
                        // The home event is posted after the push.
                        handler.eventBus.homeEvents.startTicker()
                        return NavigationTarget.NoneTarget
                    }

                    // Without the fallback flag, an unmatched link opens nothing.
                    if (showWebFallback) {
                        return NavigationTarget.ScreenTarget(WebViewScreen2(url))
                    }
                    return NavigationTarget.NoneTarget
                }
            }
        }
    }

    class OrderRouteCoroutine(
        private val route: String,
        private val handler: DeepLinkHandler,
        private val navigator: NavigatorActions,
    ) {
        suspend fun run(scope: CoroutineScope) {
            // The route is saved as the tracking hash before any fetch runs.
            handler.userDataStore.setValue(LoginDataStore.dorvovanAutoHashTracking, route)
            scope.async {
                WarmupCoroutine(handler).warmup()
            }
            val trackingData = withContext(Dispatchers.IO) {
                AutoTrackingFetcher(handler, route).fetch()
            }

            // If no tracking item is found, the dialog still opens, with an empty order number.
            val bundle = Bundle().apply { putString("orderNumber", trackingData?.orderNumber ?: "") }
            CheckoutActions.DialogPresenter.present(navigator, ExpressTrackingFragment::class, bundle)
        }

        private class WarmupCoroutine(private val handler: DeepLinkHandler) {
            suspend fun warmup() {
                handler.autoDeliveryRepository.closedBannersCache.refresh()
            }
        }

        private class AutoTrackingFetcher(
            private val handler: DeepLinkHandler,
            private val route: String,
        ) {
            suspend fun fetch(): DorvovanAutoTrackingItem? {
                val response = handler.autoDeliveryRepository.fetchByUserId(route)
                // Only the first tracking item is used. A null response or an empty list gives
                // null.
                return response?.toTrackingItems()?.firstOrNull()
            }
        }
    }
}

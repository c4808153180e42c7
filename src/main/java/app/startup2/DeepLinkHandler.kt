/*
 * Turns an incoming launch (an intent Uri, a notification extras Bundle, or a plain URL string)
 * into a NavigationTarget. handleIntent first checks special links: order prolong, car tracking
 * and box share. It then handles order-number and action notifications, and otherwise passes a URL
 * to resolveDeepLink. resolveDeepLink either opens the cart scanner or makes the URL absolute and
 * calls loadRouterView. loadRouterView asks the router endpoint what the URL denotes, turns its
 * parameters into FilterItem lists and lets RouteResolver pick a screen on the main thread. Some
 * branches push screens or open dialogs through the navigator themselves and return NoneTarget, so
 * NoneTarget can mean the link was already handled as well as that nothing was done.
 */
package app.startup2

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import pelnefen.FilterItem
import pelnefen.KeyToIdCollector
import pelnefen.ListHeader
import pelnefen.ListHeader.Brand
import pelnefen.ListHeader.Category
import pelnefen.ListHeader.Manufacturer
import pelnefen.ListHeader.ProductLine
import pelnefen.ListHeader.Search
import pelnefen.PriceFilterAction
import pelnefen.ProductListScreen
import pelnefen.RatingFilterAction
import pelnefen.findFirstIdItem
import app.basket.BasketScreen
import app.datastore.LoginDataStore
import app.fetch.CarDataRepository
import app.fetch.RouterViewRepository
import app.koin.LoadingCounterHolder
import app.hilt.fragment.OrderTrackingScreen
import logging.ExceptionLogger
import app.scanner2.CartScannerScreen
import app.webview.WebViewScreen2
import app.compose.scroll.CheckoutActions.DialogPresenter
import app.compose.scroll.NavigatorActions
import app.remoteconfig.RemoteConfigRepository
import app.util3.getGsonChildren
import app.util3.getGsonDoubleOrNull
import app.util3.getGsonIntOrNull
import app.util3.getGsonStringOrNull
import solrofen.SolroFenFillInfoScreen
import solrofen.BoxProlongScreen
import category.NavigationTarget
import category.NavigationTarget.NoneTarget
import category.NavigationTarget.ScreenTarget
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.common.models.model.enums.CategoryScreenTypeBackup
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.translations.R
import hilt2.DorvovanExpresTrackingFragment
import analytics.AnalyticsLogger
import productdetail4.ProductDetailScreen
import app.lifecycle.Signals
import events.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.solrofen.HomeScreen
import app.compose.scroll.CheckoutActions
import app.dialogs.ProductDetailDialog
import app.favourite.ui.FavouriteScreen
import app.boxinfo.BoxListScreen
import app.articles.ui.ArticlesListScreen
import com.google.gson.Gson
import cz.dorvovan.common.models.fetch.RouterViewData
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanAutoScreen
import facility.PharmaciesScreen
import app.tortezo.CreditsScreen
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Holds the repositories, remote config, localizer and context that the nested RouteResolver and
 * OrderRouteCoroutine reach through their handler reference.
 */
@Deprecated("rework")
class DeepLinkHandler(
    val userDataStore: LoginDataStore,
    val dorvovanAutoRepository: CarDataRepository,
    val eventBus: EventBus,
    val routerRepository: RouterViewRepository,
    val firebaseConfigManager: RemoteConfigRepository,
    val localizer: Localizer,
    val analytics: AnalyticsLogger,
    val appContext: Context
) {

    /**
     * Helpers that build a target without needing a handler instance or performing any navigation.
     */
    companion object {

        /**
         * Resolve a target screen for a CategoryScreenTypeBackup and produce a NavigationTarget without side effects.
         */
        fun resolveCategoryRoute(
            navigator: NavigatorActions?,
            title: String?,
            targetId: Int?,
            screenTypeBackup: CategoryScreenTypeBackup?,
            filterItems: List<FilterItem>?
        ): NavigationTarget {
            // Both targetId and navigator must be non-null. The navigator is not used to navigate
            // here, only as a gate, so a null navigator gives NoneTarget even for a valid id.
            if (targetId != null && navigator != null) {
                val finalTitle = title ?: ""
                // Sort comes from the first id-carrying filter item, defaulting to 1; with no
                // filters, or none carrying an id, the sort is 1.
                val sort = filterItems?.findFirstIdItem()?.sort ?: 1

                // A null screen type or any value not listed throws NoWhenBranchMatchedException
                // to the caller; when reached through handleIntent, its catch turns this into a
                // logged NoneTarget.
                val header: ListHeader = when (screenTypeBackup) {
                    CategoryScreenTypeBackup.BrandScreenType.BRAND -> Brand(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.CategoryScreenType.CATEGORY -> Category(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.ManufacturerScreenType.MANUFACTURER -> Manufacturer(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.ProductLineScreenType.PRODUCT_LINE -> ProductLine(targetId, finalTitle, sort, filterItems)
                    // Search ignores targetId and uses only the title, the sort and the filters.
                    CategoryScreenTypeBackup.SearchScreenType.SEARCH -> Search(title = finalTitle, sort = filterItems?.findFirstIdItem()?.sort ?: 1, filters = filterItems)
                    else -> throw NoWhenBranchMatchedException()
                }

                val listScreen = ProductListScreen(input = header)
                return ScreenTarget(listScreen)
            } else {
                return NoneTarget
            }
        }

        /**
         * Resolves the category route for the given id.
         */
        fun openCategory(deepLinkHandler: DeepLinkHandler, navigator: NavigatorActions?, targetId: Int?): NavigationTarget {
            // Always asks for a plain category list with an empty title and no filters, so the
            // sort resolves to 1; a null targetId gives NoneTarget.
            return resolveCategoryRoute(navigator = navigator, title = "", targetId = targetId, screenTypeBackup = CategoryScreenTypeBackup.CategoryScreenType.CATEGORY, filterItems = null)
        }
    }

    /**
     * Returns null only when nothing in args or data matched and data is null; NoneTarget means
     * the link was handled by a side effect, matched but produced nothing, or failed with an
     * exception.
     */
    suspend fun handleIntent(activity: Activity, navigator: NavigatorActions?, args: Bundle?, data: Uri?): NavigationTarget? {
        // A null data stringifies to "null" in Kotlin, so this check can only match a real Uri.
        if (data.toString().contains("examplepharmacy.${localizer.getCountryDomain()}/backend/order/prolong_by_customer?orderHash=")) {
            val orderHash = data?.getQueryParameter("orderHash")
            // This return sits before the try, so the finally block that clears the intent does
            // not run for prolong links, and any exception here reaches the caller.
            return ScreenTarget(BoxProlongScreen(orderHash!!))
        }

        return try {
            // Logging happens before any routing decision, so the notification is logged whichever
            // branch wins below.
            args?.getString("notification_name")?.let {
                analytics.logNotification(it)
            }

            // Key fallbacks are tried left to right; the first non-null value wins, e.g. a Bundle
            // with only "target_url" still yields a URL.
            var typeFromData = args?.getString("type") ?: args?.getString("action")
            var targetUrlFromData = args?.getString("url") ?: args?.getString("targetUrl") ?: args?.getString("target_url")
            // Bundle.getInt returns 0 for a missing key, so this is null only when args itself is
            // null.
            val notificationId = args?.getInt("notificationId")
            var orderNumber = args?.getString("orderNumber")

            // Car tracking link
            val carTrackingParams = firebaseConfigManager.getDorvovanAutoHashTrackingParams()
            val carUriPath = carTrackingParams?.uriPath
            val carUriKey = carTrackingParams?.uriKey
            // Needs the remote-config path and key, a data path containing that path, and a query
            // value under the configured key. The link is then claimed and NoneTarget returned
            // even if the "carTrack" parameter read below is absent.
            if (carUriPath != null && data != null && data.path?.contains(carUriPath) == true && data.getQueryParameter(carUriKey) != null) {
                data.getQueryParameter("carTrack")?.let {
                    // Runs on Main and is awaited, so handleIntent suspends until the tracking
                    // data is fetched and the tracking dialog is presented.
                    withContext(Dispatchers.Main) { OrderRouteCoroutine(it, this@DeepLinkHandler, navigator).run(this) }
                }
                return NoneTarget
            }

            // Box share link
            val jalriRoParams = firebaseConfigManager.getDorvovanJalriRoParams()
            val boxPathPrefix = jalriRoParams?.url
            // A box share link is recognised by its path containing the configured prefix; if the
            // segment checks below fail, handling falls through to the notification branches.
            if (boxPathPrefix != null && data != null && data.path?.contains(boxPathPrefix) == true) {
                // Segments after trimming slashes: "/box/12/abc/777" gives
                // ["box","12","abc","777"], so the box id is "12", the hash "abc" and the phone
                // "777"; index 0 is skipped.
                val paths = data.path?.trim('/')?.split("/")
                val boxId = paths?.getOrNull(1)
                val hash = paths?.getOrNull(2)
                val phoneNumber = paths?.getOrNull(3)

                // The box id is only checked to be non-blank; the screen gets orderNumber from the
                // extras, which may be null, together with the phone and hash.
                if (boxId != null && hash != null && boxId.isNotBlank() && hash.isNotBlank()) {
                    return ScreenTarget(SolroFenFillInfoScreen(orderNumber, phoneNumber, hash))
                }
            }

            // Dismisses the system notification that launched the app; -1 marks that there is none
            // to cancel.
            notificationId?.takeIf { it != -1 }?.let { nid ->
                (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(nid)
            }

            // --- Order Number Notifications ---

            if (!orderNumber.isNullOrBlank() && orderNumber != "null" && orderNumber != "-1") {
                val status = args?.getString("status")
                // Status "3" leads to the rating flow; any other status, including a missing one,
                // opens standard order tracking.
                if (status == "3") {
                    // Is order already rated?
                    val isOrderAlreadyRated = userDataStore.loadValue(LoginDataStore.ratedOrders).contains(orderNumber)
                    if (!isOrderAlreadyRated) {
                        // The whole incoming args Bundle is forwarded here, unlike the tracking
                        // branch below, which builds a Bundle holding only orderNumber.
                        DialogPresenter.openFragment(navigator, OrderTrackingScreen::class, args)
                    } else {
                        // Shows a message instead of a screen; either way the branch returns
                        // NoneTarget.
                        Signals.sendString(appContext.getString(R.string.you_already_rated_this_order))
                    }
                    return NoneTarget
                }

                // Standard Order tracking
                val orderBundle = Bundle().apply {
                    putString("orderNumber", orderNumber)
                }
                DialogPresenter.openFragment(navigator, DorvovanExpresTrackingFragment::class, orderBundle)
                return NoneTarget
            }

            // --- Action Notifications ---

            if (!typeFromData.isNullOrBlank() && targetUrlFromData != null) {
                when (typeFromData) {
                    "browser" -> {
                        return ScreenTarget(WebViewScreen2(targetUrlFromData))
                    }
                    "deeplink" -> {
                        return resolveDeepLink(navigator, targetUrlFromData, activity)
                    }
                }
            }

            if (args != null) {
                // "attributes" is read as a numeric item id: "42" gives 42, while non-numeric
                // text, a missing key or "-1" give null.
                val itemId = runCatching { args.getString("attributes") }.getOrNull()?.toIntOrNull()?.takeIf { it != -1 }

                // A null or unlisted type goes to the else branch. "product" with no item id exits
                // the when and falls through to the raw data Uri.
                when (typeFromData) {
                    "basket" -> return ScreenTarget(BasketScreen())
                    "cart" -> return ScreenTarget(BasketScreen())
                    "category" -> {
                        // A null itemId makes resolveCategoryRoute return NoneTarget.
                        return openCategory(this, navigator, itemId)
                    }
                    "product" -> {
                        if (itemId != null) {
                            return ScreenTarget(ProductDetailScreen(itemId, originItemListMetadata = ItemListMetadata.Unknown))
                        }
                    }
                    else -> {
                        targetUrlFromData?.let { return resolveDeepLink(navigator, it, activity) }
                    }
                }
            }

            // Last resort: routes the raw intent Uri through the same deep-link resolution as
            // notification URLs.
            if (data != null) {
                return resolveDeepLink(navigator, data.toString(), activity)
            }
            return null

        } catch (e: Exception) {
            // Every exception inside the try, including those thrown during route resolution, ends
            // here as a logged NoneTarget.
            ExceptionLogger.logError(e)
            NoneTarget
        } finally {
            // Runs after every outcome of the try, returns and exceptions alike. It leaves the
            // activity intent with no data, extras, action or flags, so a later read of
            // activity.intent finds nothing to route; its own failures are only logged.
            try {
                activity.intent.data = null
                activity.intent.replaceExtras(Bundle())
                activity.intent.action = ""
                activity.intent.data = null
                activity.intent.flags = 0
            } catch (e: Exception) {
                ExceptionLogger.logError(e)
            }
        }
    }

    suspend fun resolveDeepLink(navigator: NavigatorActions?, targetUrl: String?, activity: Activity): NavigationTarget? {
        // Migrate Cart From Webview
        val batchId = runCatching {
            // Cart migration links: the remote-config URL template gets "[locale]" replaced by the
            // current locale code. The batch id is the query parameter whose name comes from a
            // second config value, and any failure yields null.
            if (targetUrl != null) {
                val migrateCartUrl = firebaseConfigManager.remoteConfig.getString("cart_migrate_to_app_url")
                if (targetUrl.startsWith(migrateCartUrl.replace("[locale]", localizer.language.localeCode))) {
                    val uri = Uri.parse(targetUrl)
                    uri.getQueryParameter(firebaseConfigManager.remoteConfig.getString("cart_migrate_to_app_param"))
                } else {
                    null
                }
            } else {
                null
            }
        }.getOrNull()

        // A batch id opens the cart scanner and skips the router request entirely.
        if (batchId != null) {
            val scannerScreen = CartScannerScreen(batchId)
            return ScreenTarget(scannerScreen)
        } else {
            targetUrl?.let {
                val uri = Uri.parse(targetUrl)
                // A URL without a host is treated as relative to the shop web URL: "offers" and
                // "/offers" both become webUrl + "/offers".
                val needsBaseUrl = uri.host == null

                val url = if (needsBaseUrl) {
                    localizer.language.webUrl + if (!targetUrl.startsWith("/")) "/$targetUrl" else targetUrl
                } else {
                    targetUrl
                }
                // Passes true, so routes RouteResolver does not recognise still open in the web
                // view.
                return loadRouterView(activity, navigator, url, true)
            }
            // Reached only when targetUrl is null.
            return NoneTarget
        }
    }


    suspend fun loadRouterView(activity: Activity, navigator: NavigatorActions?, url: String, forceRefresh: Boolean): NavigationTarget? {
        val solroFenConfig = firebaseConfigManager.getSolroFenConfig()

        // The request is counted by LoadingCounterHolder while it runs; a null result means the
        // URL could not be resolved and is treated as handled.
        val routerViewData = LoadingCounterHolder.trackRequest(true) { ResolveRouterView(url, this@DeepLinkHandler)() }

        if (routerViewData == null) {
            return NoneTarget
        }
        // A null response leaves type, params and title null, which RouteResolver sends to its
        // web-root or web-fallback branch.
        val type = routerViewData.response?.type
        val params = routerViewData.response?.parameters
        val itemId = params?.getGsonIntOrNull("id")
        val slug = params?.getGsonStringOrNull("slug")
        val title = routerViewData.response?.title

        // filterItems is null only when the response has no parameters; otherwise it is a list,
        // possibly empty.
        val filterItems: ArrayList<FilterItem>? = params?.let {
            val filterItems = arrayListOf<FilterItem>()

            // Keys claimed by a dedicated handler go into usedKeys so the leftover loop below does
            // not turn them into filters again; "id" is reserved because it already became itemId.
            val usedKeys = hashSetOf<String>()

            usedKeys.add("id")

            // 가격 필터는 미리 처리
            val priceKeys = arrayOf("", "")
            val priceFilterAction = PriceFilterAction(params, filterItems, activity)
            // Each dedicated handler runs only if none of its keys were taken yet, and it claims
            // its keys before running.
            if (priceKeys.none { it in usedKeys }) {
                usedKeys.addAll(priceKeys)
                priceFilterAction()
            }

            val keyToIdCollector = KeyToIdCollector(params, filterItems)
            if ("" !in usedKeys) {
                usedKeys.add("")
                keyToIdCollector("")
            }

            val ratingFilterAction = RatingFilterAction(params, filterItems, activity)
            // minRating is handled only by RatingFilterAction and is never seen by the leftover
            // loop.
            if ("minRating" !in usedKeys) {
                usedKeys.add("minRating")
                ratingFilterAction("minRating")
            }

            // Leftover Items
            params.keySet().filterNot { it in usedKeys }.forEach { key ->
                when (val element = params.get(key)) {
                    is JsonPrimitive -> params.getGsonStringOrNull(key)?.let {
                        // A primitive whose string form is "1" becomes an on/off filter named by
                        // its key, e.g. {"inStock":"1"} gives BooleanIdentifier("inStock"); any
                        // other primitive value adds nothing.
                        if ("1" == it) {
                            filterItems.add(FilterItem.BooleanIdentifier(key))
                        }
                    }
                    is JsonObject -> {}
                    is JsonArray -> {
                        // First array pass: children with an id and a name but no "from" become
                        // named options under this key; children with "from" are left to the range
                        // pass. Empty results and blank keys add nothing.
                        element.getGsonChildren()
                            ?.mapNotNull {
                                if (it.getGsonStringOrNull("from") != null) {
                                    null
                                } else {
                                    it.getGsonIntOrNull("id")?.let { id ->
                                        it.getGsonStringOrNull("name")?.let { name ->
                                            FilterItem.Option(id, name)
                                        }
                                    }
                                }
                            }
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { options -> if (key.isNotBlank()) filterItems.add(FilterItem.OptionsByIdentifier(key, options)) }

                        // Second array pass: a child with an id and an "options" array becomes
                        // OptionsById. For example
                        // {"id":5,"options":[{"optionId":7,"name":"Red"}]} gives OptionsById(5,
                        // [Option(7,"Red")]). A child carrying id, name and options feeds both
                        // this pass and the first.
                        element.getGsonChildren()?.forEach {
                            it.getGsonIntOrNull("id")?.let { id ->
                                it.runCatching { this.asJsonObject.get("options").asJsonArray }.getOrNull()?.toList()?.filterIsInstance<JsonObject>()?.mapNotNull {
                                    it.getGsonIntOrNull("optionId")?.let { optionId ->
                                        it.getGsonStringOrNull("name")?.let { name ->
                                            FilterItem.Option(optionId, name)
                                        }
                                    }
                                }?.takeIf { it.isNotEmpty() }?.let { options ->
                                    filterItems.add(FilterItem.OptionsById(id, options))
                                }
                            }
                        }

                        // Third array pass: bare numbers become nameless options. [3,"x",8] gives
                        // options 3 and 8, because "x" fails asInt and is dropped, and object
                        // children are skipped by the type filter.
                        runCatching {
                            element.toList().filterIsInstance<JsonPrimitive>()
                        }.getOrNull()?.mapNotNull {
                            runCatching { it.asInt }.getOrNull()
                        }?.map {
                            FilterItem.Option(it, "")
                        }?.takeIf {
                            it.isNotEmpty() && key.isNotBlank()
                        }?.also {
                            filterItems.add(FilterItem.OptionsByIdentifier(key, it))
                        }

                        // Range filters
                        element.getGsonChildren()?.forEach { child ->
                            child.getGsonDoubleOrNull("from")?.let { from ->
                                child.getGsonDoubleOrNull("to").let { to ->
                                    child.getGsonIntOrNull("unit")?.let { unitId ->
                                        child.getGsonIntOrNull("id")?.let { id ->
                                            child.getGsonStringOrNull("name")?.let { name ->
                                                child.getGsonStringOrNull("unitName")?.let { unit ->
                                                    filterItems.add(
                                                        if (to == null) {
                                                            // Range children need from, unit, id, name and
                                                            // unitName; a missing "to" gives a single-value
                                                            // slider. For example from 1.5 and to 4.0 with unit
                                                            // 3 "kg" gives RangeSlider(key, id, 1.5, 4.0, name,
                                                            // 3, "kg").
                                                            FilterItem.ValueSlider(key, id, from, name, unitId, unit)
                                                        } else {
                                                            FilterItem.RangeSlider(key, id, from, to, name, unitId, unit)
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> { println("unknown type of filter of key $key") }
                }
            }

            // Returns the list even when empty. JsonObject-valued keys add nothing, and other
            // element kinds such as JSON null only print a message.
            return@let filterItems
        }

        // Resolution runs on Main because several RouteResolver branches push screens or present
        // dialogs directly.
        val resultTarget = withContext(Dispatchers.Main) {
            // The router title becomes routeValue, the slug becomes staticName and forceRefresh
            // becomes showWebFallback.
            RouteResolver(
                routeType = type, productId = itemId, handler = this@DeepLinkHandler, navigator = navigator, routeValue = title, filters = filterItems.orEmpty(), config = solroFenConfig, url = url, staticName = slug, routerData = routerViewData, showWebFallback = forceRefresh
            ).resolveDeepLink()
        }
        return resultTarget
    }

    /**
     * Maps the router response type and parameters to a screen, or performs navigation itself and
     * returns NoneTarget.
     */
    class RouteResolver(
        val routeType: String?,                        private val routeValue: String?,
        private val productId: Int?,
        private val filters: List<FilterItem>,
        val url: String,
        private val routerData: RouterViewData,
        private val config: SolroFenConfig,
        private val staticName: String?,
        private val handler: DeepLinkHandler,
        private val navigator: NavigatorActions?,
        val showWebFallback: Boolean,
    ) {
        /**
         * Branches are tested in order and the first match wins. A category-like type without a
         * productId skips its branch and, unless a later branch matches, ends in the web-root or
         * fallback handling.
         */
        suspend fun resolveDeepLink(): NavigationTarget {
            when {
                // Category / catalog / brand / manufacturer / product-line
                routeType in listOf(
                    "catalog.discount", "category", "catalog.property",
                    "brand", "manufacturer", "productLine", "catalog.product_line"
                ) && productId != null -> {
                    // "catalog.discount", "category" and "catalog.property" all open a plain
                    // category list.
                    val screenType = when (routeType) {
                        "manufacturer" -> CategoryScreenTypeBackup.ManufacturerScreenType.MANUFACTURER
                        "productLine", "catalog.product_line" -> CategoryScreenTypeBackup.ProductLineScreenType.PRODUCT_LINE
                        "brand" -> CategoryScreenTypeBackup.BrandScreenType.BRAND
                        else -> CategoryScreenTypeBackup.CategoryScreenType.CATEGORY
                    }
                    // With a null navigator this yields NoneTarget.
                    return resolveCategoryRoute(navigator, routeValue, productId, screenType, filters)
                }

                // Box pickup open
                routeType == config.solroFenRouterType -> {
                    // Walks the response, serialised to JSON, along the configured key path. Every
                    // key but the last must name an object and the last is read as a string, so a
                    // path ["a","b"] reads response.a.b. Any missing key throws and gives null,
                    // and an empty path gives null.
                    val boxEmail = runCatching {
                        var parsed: JSONObject? = routerData.response?.let { resp ->
                            JSONObject(Gson().toJson(resp))
                        }
                        var result: String? = null
                        val hashPath = config.solroFenRouterHashPath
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
                        NavigationTarget.ScreenTarget(SolroFenFillInfoScreen(email = boxEmail))
                    } else {
                        NavigationTarget.ScreenTarget(WebViewScreen2(url))
                    }
                }

                // Product detail dialog
                routeType == "product" && productId != null -> {
                    // Presents the product dialog directly and reports NoneTarget so the caller
                    // does not navigate again.
                    CheckoutActions.DialogPresenter.present(navigator, ProductDetailDialog::class, Bundle().apply { putInt("id", productId) })
                    return NavigationTarget.NoneTarget
                }

                // Static content pages
                routeType?.startsWith("static") == true && routeValue != null && staticName != null -> {
                    // Reached only when the router also returned a title. Known slugs map to
                    // native screens, and any other slug opens a content screen loaded by that
                    // slug.
                    when (staticName) {
                        "pill-club" -> return NavigationTarget.ScreenTarget(CreditsScreen())
                        "payment-options" -> return NavigationTarget.ScreenTarget(ContentScreen(ContentStaticInfo.PaymentInfo))
                        "transport-options" -> return NavigationTarget.ScreenTarget(ContentScreen(ContentStaticInfo.DeliveryInfo))
                        "contact" -> return NavigationTarget.ScreenTarget(ContentScreen(ContentStaticInfo.ContactInfo))
                        "dorvovan-auto", "dorvovan-car" -> return NavigationTarget.ScreenTarget(DorvovanAutoScreen())
                        else -> return NavigationTarget.ScreenTarget(ContentScreen(staticName))
                    }
                }

                // Favorites
                routeType == "user.favorite.my" -> {
                    return NavigationTarget.ScreenTarget(FavouriteScreen())
                }

                // Home
                routeType in listOf("home", "homepage") -> {
                    // Pushes the home screen directly instead of returning it.
                    navigator?.pushScreen(HomeScreen())
                    return NavigationTarget.NoneTarget
                }

                // Search
                routeType == "catalog.search" -> {
                    // The search query may be null when the response is missing or has none.
                    return NavigationTarget.ScreenTarget(ProductListScreen(ListHeader.Search(routerData.response?.searchQuery)))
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
                    navigator?.pushScreen(BasketScreen())
                    return NavigationTarget.NoneTarget
                }

                // Feedback / password reset - web fallback
                routeType in listOf("user.feedback", "user.reset_password") -> {
                    return NavigationTarget.ScreenTarget(WebViewScreen2(url))
                }

                // Articles
                routeType in listOf("catalog.paper_author", "article.list") -> {
                    // The "ct" parameter is parsed from its JSON text: [1,"2"] becomes "1" and
                    // "\"2\"", then after trimming quotes the ids 1 and 2. A missing value gives
                    // an empty list, while a non-numeric entry throws NumberFormatException out of
                    // this method.
                    val ctStr = routerData.response?.parameters?.get("ct")
                    val ct = ctStr?.toString().orEmpty().removePrefix("[").removeSuffix("]").split(",").filter { it.isNotBlank() }
                    return NavigationTarget.ScreenTarget(ArticlesListScreen(ct.map { it.trim('"').trim().toInt() }))
                }

                else -> {
                    // A link to the root of the web shop opens the home screen
                    val isWebRoot = try {
                        val urlHost = Uri.parse(url).host
                        val baseHost = Uri.parse(handler.localizer.language.webUrl).host
                        urlHost == baseHost && (Uri.parse(url).pathSegments.isEmpty())
                    } catch (e: Exception) {
                        false
                    }

                    if (isWebRoot) {
                        navigator?.pushScreen(HomeScreen())
                        // After pushing home it also starts the home ticker through the event bus.
                        handler.eventBus.homeEvents.startTicker()
                        return NavigationTarget.NoneTarget
                    }

                    // From loadRouterView via resolveDeepLink this is always true, so unknown
                    // routes open in the web view.
                    if (showWebFallback) {
                        return NavigationTarget.ScreenTarget(WebViewScreen2(url))
                    }
                    return NavigationTarget.NoneTarget
                }
            }
        }
    }

    /**
     * Handles a car-tracking link: stores the tracking value, clears the closed-banner cache
     * concurrently, fetches tracking data on IO and then presents the tracking dialog.
     */
    class OrderRouteCoroutine(
        private val route: String,
        private val handler: DeepLinkHandler,
        private val navigator: NavigatorActions?,
    ) {
        suspend fun run(scope: CoroutineScope) {
            // Stored before the fetch, so the value persists even if fetching fails or returns
            // nothing.
            handler.userDataStore.setValue(LoginDataStore.dorvovanAutoHashTracking, route)
            // The scope passed in from handleIntent is its withContext block, so this async is a
            // child of it; that withContext returns only after the cache clear also completes.
            scope.async {
                WarmupCoroutine(handler).warmup()
            }
            val trackingData = withContext(Dispatchers.IO) {
                AutoTrackingFetcher(handler, route).fetch()
            }

            // With no tracking data the dialog is still presented, with an empty order number.
            val bundle = Bundle().apply { putString("orderNumber", trackingData?.orderNumber ?: "") }
            CheckoutActions.DialogPresenter.present(navigator, DorvovanExpresTrackingFragment::class, bundle)
        }

        private class WarmupCoroutine(private val handler: DeepLinkHandler) {
            suspend fun warmup() {
                // Clears the repository's closedBannersCache.
                handler.dorvovanAutoRepository.closedBannersCache.clear()
            }
        }

        private class AutoTrackingFetcher(
            private val handler: DeepLinkHandler,
            private val route: String,
        ) {
            suspend fun fetch(): DorvovanAutoTrackingItem? {
                // The stored tracking value is passed as the argument to fetchByUserId; only the
                // first resulting tracking item is used, and it is null if there is none.
                val response = handler.dorvovanAutoRepository.fetchByUserId(route)
                return response?.toTrackingItems()?.firstOrNull()
            }
        }
    }
}

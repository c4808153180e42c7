package app.startup2

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import pelnefen.FilterItem
import pelnefen.KeyToIdCollector
import pelnefen.ListHeader
import pelnefen.ListHeader.BrandHeader
import pelnefen.ListHeader.CategoryHeader
import pelnefen.ListHeader.ManufacturerHeader
import pelnefen.ListHeader.ProductLineHeader
import pelnefen.ListHeader.SearchHeader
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
import app.compose.scroll.DialogPresenter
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
import hilt2.ExpressTrackingFragment
import analytics.AnalyticsLogger
import productdetail4.ProductDetailScreen
import app.lifecycle.Signals
import events.DataSource2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Deprecated("rework")
class DeepLinkHandler(
    val userDataStore: LoginDataStore,
    val dorvovanAutoRepository: CarDataRepository,
    val eventBus: DataSource2,
    val routerRepository: RouterViewRepository,
    val firebaseConfigManager: RemoteConfigRepository,
    val localizer: Localizer,
    val analytics: AnalyticsLogger,
    val appContext: Context
) {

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
            if (targetId != null && navigator != null) {
                val finalTitle = title ?: ""
                val sort = filterItems?.findFirstIdItem()?.sort ?: 1

                val header: ListHeader = when (screenTypeBackup) {
                    CategoryScreenTypeBackup.Brand -> BrandHeader(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.Category -> CategoryHeader(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.Manufacturer -> ManufacturerHeader(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.ProductLine -> ProductLineHeader(targetId, finalTitle, sort, filterItems)
                    CategoryScreenTypeBackup.Search -> SearchHeader(finalTitle, filterItems?.findFirstIdItem()?.sort ?: 1, filterItems)
                    else -> throw NoWhenBranchMatchedException()
                }

                val listScreen = ProductListScreen(listHeader = header)
                return ScreenTarget(listScreen)
            } else {
                return NoneTarget
            }
        }

        /**
         * Resolves the category route for the given id; the resulting target is not used.
         */
        fun openCategory(deepLinkHandler: DeepLinkHandler, navigator: NavigatorActions?, targetId: Int?) {
            resolveCategoryRoute(navigator = navigator, title = "", targetId = targetId, screenTypeBackup = CategoryScreenTypeBackup.Category, filterItems = null)
        }
    }

    suspend fun handleIntent(activity: Activity, navigator: NavigatorActions?, args: Bundle?, data: Uri?): NavigationTarget? {
        if (data.toString().contains("examplepharmacy.${localizer.getCountryDomain()}/backend/order/prolong_by_customer?orderHash=")) {
            val orderHash = data?.getQueryParameter("orderHash")
            return ScreenTarget(BoxProlongScreen(orderHash!!))
        }

        return try {
            args?.getString("notification_name")?.let {
                analytics.logNotification(it)
            }

            var typeFromData = args?.getString("type") ?: args?.getString("action")
            var targetUrlFromData = args?.getString("url") ?: args?.getString("targetUrl") ?: args?.getString("target_url")
            val notificationId = args?.getInt("notificationId")
            var orderNumber = args?.getString("orderNumber")

            // Car tracking link
            val carTrackingParams = firebaseConfigManager.getCarHashTrackingParams()
            val carUriPath = carTrackingParams?.uriPath
            val carUriKey = carTrackingParams?.uriKey
            if (carUriPath != null && data != null && data.path?.contains(carUriPath) == true && data.getQueryParameter(carUriKey) != null) {
                data.getQueryParameter("carTrack")?.let {
                    withContext(Dispatchers.Main) { OrderRouteCoroutine(this@DeepLinkHandler, it, navigator) }
                }
                return NoneTarget
            }

            // Box share link
            val jalriRoParams = firebaseConfigManager.getJalriRoParams()
            val boxPathPrefix = jalriRoParams?.url
            if (boxPathPrefix != null && data != null && data.path?.contains(boxPathPrefix) == true) {
                val paths = data.path?.trim(*charArrayOf())?.split("/")
                val boxId = paths?.getOrNull(1)
                val hash = paths?.getOrNull(2)
                val phoneNumber = paths?.getOrNull(3)

                if (boxId != null && hash != null && boxId.isNotBlank() && hash.isNotBlank()) {
                    return ScreenTarget(SolroFenFillInfoScreen(orderNumber, phoneNumber, hash))
                }
            }

            notificationId?.takeIf { it != -1 }?.let { nid ->
                (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(nid)
            }

            // --- Order Number Notifications ---

            if (!orderNumber.isNullOrBlank() && orderNumber != "null" && orderNumber != "-1") {
                val status = args?.getString("status")
                if (status == "3") {
                    // Is order already rated?
                    val isOrderAlreadyRated = userDataStore.loadStringSet(LoginDataStore.ratedOrders).contains(orderNumber)
                    if (!isOrderAlreadyRated) {
                        DialogPresenter.openFragment(navigator, OrderTrackingScreen::class, args)
                    } else {
                        Signals.sendString(appContext.getString(R.string.you_already_rated_this_order))
                    }
                    return NoneTarget
                }

                // Standard Order tracking
                val orderBundle = Bundle().apply {
                    putString("orderNumber", orderNumber)
                }
                DialogPresenter.openFragment(navigator, ExpressTrackingFragment::class, orderBundle)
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
                val itemId = runCatching { args.getString("") }.getOrNull()?.toIntOrNull()?.takeIf { it != -1 }

                when (typeFromData) {
                    "basket" -> return ScreenTarget(BasketScreen())
                    "cart" -> return ScreenTarget(BasketScreen())
                    "category" -> {
                        openCategory(this, navigator, itemId)
                        return NoneTarget
                    }
                    "product" -> {
                        if (itemId != null) {
                            return ScreenTarget(ProductDetailScreen(itemId, metadata = ItemListMetadata.Unknown))
                        }
                    }
                    else -> {
                        resolveDeepLink(navigator, targetUrlFromData, activity)
                    }
                }
            }

            if (data != null) {
                return resolveDeepLink(navigator, data.toString(), activity)
            }
            return null

        } catch (e: Exception) {
            ExceptionLogger.logError(e)
            NoneTarget
        } finally {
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

        if (batchId != null) {
            val scannerScreen = CartScannerScreen(batchId)
            return ScreenTarget(scannerScreen)
        } else {
            targetUrl?.let {
                val uri = Uri.parse(targetUrl)
                val needsBaseUrl = uri.host == null

                val url = if (needsBaseUrl) {
                    localizer.language.webUrl + if (!targetUrl.startsWith("/")) "$targetUrl" else targetUrl
                } else {
                    targetUrl
                }
                return loadRouterView(activity, navigator, url, true)
            }
            return NoneTarget
        }
    }


    suspend fun loadRouterView(activity: Activity, navigator: NavigatorActions?, url: String, forceRefresh: Boolean): NavigationTarget? {
        val solroFenConfig = firebaseConfigManager.getSolroFenConfig()

        val routerViewData = LoadingCounterHolder.trackRequest(true) { routerRepository.fetchRouterViewData(url = url) }

        if (routerViewData == null) {
            return NoneTarget
        }
        val type = routerViewData.response?.type
        val params = routerViewData.response?.parameters
        val itemId = params?.getGsonIntOrNull("")
        val slug = params?.getGsonStringOrNull("slug")
        val title = routerViewData.response?.title

        val filterItems: ArrayList<FilterItem>? = params?.let {
            val filterItems = arrayListOf<FilterItem>()

            val usedKeys = hashSetOf<String>()

            usedKeys.add("")

            // 가격 필터는 미리 처리
            val priceKeys = arrayOf("", "")
            val priceFilterAction = PriceFilterAction(params, filterItems, activity)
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
            if ("minRating" !in usedKeys) {
                usedKeys.add("minRating")
                ratingFilterAction("minRating")
            }

            // Leftover Items
            params.keySet().filterNot { it in usedKeys }.forEach { key ->
                when (val element = params.get(key)) {
                    is JsonPrimitive -> params.getGsonStringOrNull(key)?.let {
                        if ("1" == it) {
                            filterItems.add(FilterItem.BooleanIdentifier(key))
                        }
                    }
                    is JsonObject -> {}
                    is JsonArray -> {
                        element.getGsonChildren()
                            ?.mapNotNull {
                                if (it.getGsonStringOrNull("from") != null) {
                                    null
                                } else {
                                    it.getGsonIntOrNull("")?.let { id ->
                                        it.getGsonStringOrNull("name")?.let { name ->
                                            FilterItem.Option(id, name)
                                        }
                                    }
                                }
                            }
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { options -> if (key.isNotBlank()) filterItems.add(FilterItem.OptionsByIdentifier(key, options)) }

                        element.getGsonChildren()?.forEach {
                            it.getGsonIntOrNull("")?.let { id ->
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
                                child.getGsonDoubleOrNull("").let { to ->
                                    child.getGsonIntOrNull("unit")?.let { unitId ->
                                        child.getGsonIntOrNull("")?.let { id ->
                                            child.getGsonStringOrNull("name")?.let { name ->
                                                child.getGsonStringOrNull("unitName")?.let { unit ->
                                                    filterItems.add(
                                                        if (to == null) {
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

            return@let filterItems
        }

        val resultTarget = withContext(Dispatchers.Main) {
            RouteResolver(
                type, itemId, this@DeepLinkHandler, navigator, title, filterItems, solroFenConfig, url, slug, routerViewData, forceRefresh
            )
        }
        return resultTarget ?: NoneTarget
    }
}

package cz.dorvovan.base.ui.experimental

import androidx.annotation.Keep
import cafe.adriel.voyager.core.screen.Screen
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ProductMetadata

/**
 * Screens one module opens in another, without depending on it: MainActivity supplies each key a
 * factory, and callers get the screen through the key. As in XScreen, suppliers match by Key
 * instance, and a Key without a supplier throws IllegalStateException.
 */
object Xmss {

    /**
     * A screen built without input. Calling supply again for the same Key replaces the earlier
     * supplier.
     */
    @Keep
    class Key(val key: String) : CharSequence by key {
        fun supply(supply: () -> Any) {
            suppliers[this] = supply
        }

        /**
         * The supplier runs on every call, so each call gets a new screen.
         */
        fun get(): Screen {
            return (suppliers[this] ?: error("no supplier for $key")).invoke() as Screen
        }
    }

    /**
     * A screen built from an input of type [I].
     */
    @Keep
    class InputKey<I>(val key: String) : CharSequence by key {
        fun supply(supply: (I) -> Any) {
            @Suppress("UNCHECKED_CAST")
            inputSuppliers[this] = supply as (Any?) -> Any
        }

        operator fun get(input: I): Screen {
            return (inputSuppliers[this] ?: error("no supplier for $key")).invoke(input) as Screen
        }
    }

    private val suppliers = LinkedHashMap<Key, () -> Any>()
    private val inputSuppliers = LinkedHashMap<InputKey<*>, (Any?) -> Any>()

    /** Product detail for a clicked product. */
    class ProductClickEvent(
        val productId: Int,
        val productName: String?,
        val productImage: String?,
        val itemListMetadata: ItemListMetadata,
    )

    /** Replacement offer for a basket product that is unavailable (0) or badly available (1). */
    class ReplaceProductInput(
        val oldProduct: ProductMetadata,
        val position: Int,
        val availability: Int,
        val title: String,
    )

    class ContentScreenInput(
        val slug: String,
        val showTitle: Boolean,
        val showFooter: Boolean,
    ) {
        enum class Slugs(val slug: String) {
            TermsAndConditions("terms-and-conditions"),
            PrivacyPolicy("privacy-policy"),
        }
    }

    class BasketInput(val basketUid: String)

    class XmssPrimaryKey(val basketUid: String)

    class XmssSecondaryKey(val basketUid: String)

    class XmssOrderKey(val orderReference: String)

    class DestinationArgs(val destination: String)

    class DialogSheetInput(val value: String)

    class Route(val link: String)

    class ScreenKey(val request: String)

    // Keys that MainActivity supplies.
    val addressSupplier = Key("addressSupplier")
    val deliverySupplier = Key("deliverySupplier")
    val pickupSupplier = Key("pickupSupplier")
    val productSupplier = Key("productSupplier")
    val cartSupplier = Key("cartSupplier")
    val basketSupplier = InputKey<BasketInput>("basketSupplier")
    val orderSupplier = InputKey<XmssOrderKey>("orderSupplier")
    val couponSupplier = Key("couponSupplier")
    val creditSupplier = Key("creditSupplier")
    val invoiceSupplier = Key("invoiceSupplier")
    val clubSupplier = Key("clubSupplier")
    val aldefenSupplier = Key("aldefenSupplier")
    val reviewSupplier = Key("reviewSupplier")
    val sliderSupplier = Key("sliderSupplier")
    val headerSupplier = Key("headerSupplier")
    val navSupplier = Key("navSupplier")
    val productClickDispatcher = InputKey<ProductClickEvent>("productClickDispatcher")
    val dealSupplier = Key("dealSupplier")
    val cardSupplier = Key("cardSupplier")
    val headerItemSupplier = Key("headerItemSupplier")
    val itemSupplier = Key("itemSupplier")
    val loginSupplier = Key("loginSupplier")
    val profileSupplier = Key("profileSupplier")

    // Keys that screens read.
    val x = Key("x")
    val n = Key("n")
    val p = Key("p")
    val r = Key("r")
    val s = Key("s")
    val u = Key("u")
    val v = Key("v")
    val screenProvider = Key("screenProvider")
    val orderDestination = Key("orderDestination")
    val startShoppingDestination = Key("startShoppingDestination")
    val scanQrDestination = Key("scanQrDestination")
    val cartScreenRef = Key("cartScreenRef")
    val pharmacyDealLoggedIn = Key("pharmacyDealLoggedIn")
    val pharmacyDealLoggedOut = Key("pharmacyDealLoggedOut")
    val tabHome = Key("tabHome")
    val enabledScreen = Key("enabledScreen")
    val disabledScreen = Key("disabledScreen")
    val defaultScreen = Key("defaultScreen")
    val availableScreen = Key("availableScreen")
    val unavailableScreen = Key("unavailableScreen")
    val sheetDestination = Key("sheetDestination")
    val screenDestination = Key("screenDestination")
    val replaceDispatcher = InputKey<ReplaceProductInput>("replaceDispatcher")
    val contentScreen = InputKey<ContentScreenInput>("contentScreen")
    val primaryScreens = InputKey<XmssPrimaryKey>("primaryScreens")
    val secondaryScreens = InputKey<XmssSecondaryKey>("secondaryScreens")
    val destinationScreen = InputKey<DestinationArgs>("destinationScreen")
    val dialogSheet = InputKey<DialogSheetInput>("dialogSheet")
    val registry = InputKey<Route>("registry")
    val screens = InputKey<ScreenKey>("screens")
}

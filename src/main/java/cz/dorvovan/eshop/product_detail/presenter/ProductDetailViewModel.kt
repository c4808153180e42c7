/*
 * Builds the product detail screen from a state that holds the screen input and the review
 * filters. reduce handles user actions: it updates that state, sets favourites, schedules a basket
 * add or stores the adult flag. render starts from the input's product id and collects basket,
 * login, favourite and debug flags. It also loads the detail, content, EllaDor areas and bundle,
 * variants, similar and substitution products and paged reviews. Until the detail loads, the info
 * is built from the input alone; after that, the loaded model is mapped. Availability from the
 * detail decides the tabs, and the helper methods below build the tabs, the info and the bundle
 * offer.
 */
package cz.dorvovan.eshop.product_detail.presenter

import analytics.AnalyticsLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.SavedStateHandle
import androidx.paging.map
import basket.BasketRepositoryHolder
import basket.GetBasketProductCountsUseCase
import color.parseColor
import app.content.ContentFetcher
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.presenter.formatters.AvailabilityFormatter
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product.presenter.rememberProductRenderList
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailEllaDorBundleDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailLeafletDomainModel
import cz.dorvovan.eshop.product_detail.presenter.models.AdditionalInformationRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.EllaDorRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductAvailability
import cz.dorvovan.eshop.product_detail.presenter.models.ProductCertificateRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailEllaDorBundleRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailBreadcrumbRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailGiftActionRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailLeafletRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailVisualTagsRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.SaleCodeRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import app.favourite.FavouriteUseCase
import favourites.GetProductsFavouritesUseCase
import favourites.UpdateFavouriteUseCase
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.map
import session.SessionStore
import app.premium.mapping.mapRatingInfo
import app.productdetail2.EllaDorBundleSelector
import app.productdetail2.EllaDorRenderer
import app.productdetail2.ProductContentRenderer
import app.productdetail2.ProductDetailState
import app.productdetail2.ProductVariantsContent
import app.productdetail2.QuantityDiscountCalculator
import app.productdetail2.QuantityDiscountRenderer
import app.productdetail2.ReviewItemMapper
import app.productdetail2.SimilarProductsContent
import app.productdetail2.SubstitutionProductsContent
import presenter2.PresenterViewModel
import productdetail2.EllaDorBundleInteractor
import productdetail2.EllaDorInteractor
import productdetail2.GetProductVariantsUseCase
import productdetail2.GetProductDetailUseCase
import productdetail2.GetSubstitutionProductsUseCase
import productdetail2.ProductDetailInteractorImpl
import productdetail2.FirebaseConfigHolder
import productdetail2.ReviewsInteractor
import productdetail2.UsefulUpsertInteractor
import app.paging.SpannedTextBuilder

/**
 * Holds the data sources, stores and formatters the screen reads. The SavedStateHandle and the
 * name string are handed to PresenterViewModel, which is typed by this screen's action, state and
 * render data.
 */
class ProductDetailViewModel(
    val loginManager: SessionStore,
    val getProductDetailUseCase: ProductDetailInteractorImpl,
    private val getProductCartCountUseCase: BasketRepositoryHolder,
    private val getProductIsFavouriteUseCase: FavouriteUseCase,
    private val setProductIsFavouriteUseCase: UpdateFavouriteUseCase,
    private val getPagedReviewsUseCase: ReviewsInteractor,
    private val getProductEllaDorAreasUseCase: EllaDorInteractor,
    val getProductEllaDorBundlesUseCase: EllaDorBundleInteractor,
    val getProductVariantsUseCase: GetProductVariantsUseCase,
    val getSimilarProductsUseCase: GetProductDetailUseCase,
    val getQuantityDiscountUseCase: FirebaseConfigHolder,
    val getSubstitutionProductsUseCase: GetSubstitutionProductsUseCase,
    val getProductContentUseCase: ContentFetcher,
    val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
    val setUsefulReviewUseCase: UsefulUpsertInteractor,
    val priceFormatter: PriceFormatter,
    private val basketDataStore: BasketDataStore,
    private val devDataStore: DevDataStore,
    private val userDataStore: LoginDataStore,
    val productMapper: ProductMapper,
    val localizer: Localizer,
    private val availabilityFormatter: AvailabilityFormatter,
    val analytics: AnalyticsLogger,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ProductAction, ProductDetailState, ProductDetailScreenRenderData>(savedStateHandle, "ProductDetailViewModel") {

    // A default state has no input, so render shows Loading until an input is set.
    override fun getInitialState(): ProductDetailState {
        return ProductDetailState()
    }

    // The state parameter is not read here; only ResetQuery and InputChanged change state, each
    // through updateStateSuspend applied to the current state.
    override suspend fun reduce(action: ProductAction, state: ProductDetailState) {
        when (action) {
            is ProductAction.ResetQuery -> updateStateSuspend { ApplyQueryLambda(action)(this) }

            is ProductAction.InputChanged -> updateStateSuspend { ApplyInputLambda(action)(this) }

            is ProductAction.ToggleItem -> {
                // The favourite change is not kept in state; render reads favourite status from
                // getProductIsFavouriteUseCase's flow for the current id.
                setProductIsFavouriteUseCase(action.itemId, action.enabled)
            }

            is ProductAction.ProductLoaded -> {
                // Without a delay argument: the pending add is cancelled and this one waits 250 ms.
                scheduleProductUpsertUseCase.cancelPending()
                scheduleProductUpsertUseCase.addProduct(action.productId, 250L, action.name, false, action.metadata)
            }

            // render collects this same key, so after this action an adult-only product no longer
            // gets the adult restriction flag in productInfoRenderData.
            ProductAction.SetIsAdult -> userDataStore.setValue(LoginDataStore.isAdult, true)
        }
    }

    // Runs on each recomposition. Values in remember keyed by the product id are rebuilt only when
    // the id or their other keys change; everything else is recomputed from the latest state and
    // collected values.
    @Composable
    override fun render(state: ProductDetailState): ProductDetailScreenRenderData {
        // Without input there is no product id, so the whole screen is Loading and none of the
        // collectors or loaders below is started.
        val input = state.input ?: return ProductDetailScreenRenderData.Loading
        val id = input.id
        // This scope belongs to the composition and is handed to the reviews pager, so its work is
        // cancelled when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        val showBasketInfo by basketDataStore.collectAsState(BasketDataStore.SHOW_BASKET_INFO)
        // Kept as a State and read only when showBasketInfo is true.
        val basketInfoState = basketDataStore.collectAsState(BasketDataStore.basketVouchers)
        val isDebugEnabled by devDataStore.collectAsState(DevDataStore.showCgDebugInfo)
        val isAdult = userDataStore.collectAsState(LoginDataStore.isAdult)
        val isLoggedIn = loginManager.loggedIn.collectAsState()
        // The basket cache maps product ids to counts; an id missing from it counts as 0, and
        // collectAsState also starts at 0 before the first emission.
        val cartCount = remember(id) {
            getProductCartCountUseCase.basketCoreRepository.basketCache.stateFlow.map { it[id] ?: 0 }
        }.collectAsState(0)
        // Starts as false until the favourite flow emits for this id.
        val isFavourite = remember(id) { getProductIsFavouriteUseCase(id) }.collectAsState(false)

        // The state of this result (Loading, Failed or loaded) decides below whether the info
        // comes from the loaded model or from the input.
        val productDetail = executeUseCase(input) { getProductDetailUseCase.loadDetail(id) }
        // The content request carries the localizer's locale as well as the product id.
        val productContent = executeWithMapper(
            input.id,
            { getProductContentUseCase.fetchContent(id, localizer.locale) },
            { ProductContentRenderer(this)(it) },
        )
        val ellaDor = executeMappedUseCase(
            useCase = { getProductEllaDorAreasUseCase.getEllaDor(id) },
            mapper = { EllaDorRenderer(this)(it) },
        )
        val variants = executeMappedUseCase(
            useCase = { getProductVariantsUseCase.getProductVariants(id) },
            mapper = { ProductVariantsContent(this, it) },
        )
        val similarProducts = executeMappedUseCase(
            useCase = { getSimilarProductsUseCase.getProductDetail(id) },
            mapper = { SimilarProductsContent(this, it) },
        )
        val substitutionProducts = executeMappedUseCase(
            useCase = { getSubstitutionProductsUseCase.getSubstitutionProducts(id) },
            mapper = { SubstitutionProductsContent(this, it) },
        )

        // Null while the detail is not loaded; every value derived from it below has a default for
        // that case.
        val productDetailValue = productDetail.value
        // Until the detail is loaded, the basic info is built from the screen input
        @Suppress("UNCHECKED_CAST")
        val productInfo = if (productDetail != ResultWrapper.Loading && productDetail !is ResultWrapper.Failed<*>) {
            // The loaded model is mapped with the current favourite, cart, login and adult values,
            // so a change to any of them rebuilds the info.
            productDetail.map_compose { product ->
                productInfoRenderData(
                    product,
                    isFavourite.value,
                    cartCount.value,
                    isLoggedIn.value,
                    isAdult.value,
                )
            }
        } else {
            // A Failed detail also lands in this branch, so the input preview stays on screen. An
            // input without a price gives null here, and the info stays Loading.
            inputInfoRenderData(input, cartCount.value, isFavourite.value, isLoggedIn.value)
                ?.let { ResultWrapper.Success(it) } ?: ResultWrapper.Loading
        } as ResultWrapper<ProductDetailInfoRenderData>

        // Until the detail loads, the analytics metadata carries an empty name, -1.0 as price, no
        // brand, empty categories and 999 as max amount per order.
        val productName = productDetailValue?.name ?: ""
        val productPrice = productDetailValue?.price ?: -1.0
        // The main product is logged in the product detail list at index 0; the bundle copies this
        // metadata with its own list name.
        val itemListMetadata = ItemListMetadata(ItemListName.Product_detail.code, null, 0)
        val brandName = productDetailValue?.brandName
        // Categories are the breadcrumb titles in breadcrumb order.
        val categories = productDetailValue?.breadcrumbs?.map { it.title } ?: emptyList()
        val maxAmountPerOrder = productDetailValue?.maxAmountPerOrder ?: 999
        val productMetadata = ProductMetadata(
            id,
            productName,
            maxAmountPerOrder,
            productPrice,
            brandName,
            categories,
            itemListMetadata,
        )

        val ellaDorBundle = executeMappedUseCase(
            useCase = { getProductEllaDorBundlesUseCase.getEllaDorBundles(id) },
            mapper = { EllaDorBundleSelector(it) },
        )
        // The bundle metadata only swaps the list name and keeps index 0. The added product gets
        // index 1 in createEllaDorBundleRenderData.
        val ellaDorBundleRenderData = remember(input, productMetadata, productInfo.value, ellaDorBundle) {
            val bundleMetadata = productMetadata.copy(
                itemListMetadata = ItemListMetadata(ItemListName.Product_detail_dynamic_bundle.code, null, 0),
            )
            val info = productInfo.value
            // No bundle offer is built while the info has no value or no bundle was selected.
            if (info == null || ellaDorBundle == null) {
                null
            } else {
                createEllaDorBundleRenderData(bundleMetadata, info, ellaDorBundle)
            }
        }

        val reviewsFilterEnabled = state.reviewsIsVerifiedPurchaseFilter
        val reviewsSort = state.reviewsQueryFilter
        val isLoggedInValue = isLoggedIn.value
        // The review pager is rebuilt when the verified-purchase filter, the sort, the product or
        // the login state changes. Each paged item is mapped by ReviewItemMapper, which also gets
        // the login State.
        val reviews = remember(reviewsFilterEnabled, reviewsSort, id, isLoggedInValue) {
            getPagedReviewsUseCase(id, reviewsFilterEnabled, reviewsSort, coroutineScope)
                .map { pagingData -> pagingData.map { ReviewItemMapper(this, isLoggedIn).mapReviewItem(it) } }
        }

        // The input pairs the detail with the cart count, so the discount result follows basket
        // changes. A null from the calculator becomes Loading.
        val quantityDiscount = executeWithMapper(
            productDetailValue to cartCount.value,
            { QuantityDiscountCalculator(this)(it) ?: ResultWrapper.Loading },
            { QuantityDiscountRenderer(this)(it) },
        )

        @Suppress("UNCHECKED_CAST")
        val ratingInfo = productDetail.map_compose { product ->
            product.ratingInfo?.mapRatingInfo()
        } as ResultWrapper<RatingInfoRenderData>

        // Status 1 with stock 5 gives Available, status 1 with stock 0 gives BadAvailability, and
        // a null status or status 2 gives NotAvailable whatever the stock.
        val availabilityResult = productDetail.map_compose { product ->
            val inStock = product.availabilityInStock ?: 1
            val availabilityStatus = product.availabilityStatus
            if (availabilityStatus == null || availabilityStatus != 1) {
                ProductAvailability.NotAvailable
            } else if (inStock > 0) {
                ProductAvailability.Available
            } else {
                ProductAvailability.BadAvailability
            }
        }
        // While the detail is loading or failed, availability defaults to Available, so the tabs
        // are still built, with no leaflet or reviews.
        val availability = availabilityResult.value ?: ProductAvailability.Available

        // Available and BadAvailability build the same tab list; NotAvailable shows no tabs at
        // all.
        val tabs = when (availability) {
            ProductAvailability.Available -> {
                val leaflet = productDetail.value?.leaflet
                val ratingInfoValue = ratingInfo.value
                productTabs(ellaDor, leaflet, ratingInfoValue != null && ratingInfoValue.totalCount > 0)
            }

            ProductAvailability.BadAvailability -> {
                val leaflet = productDetail.value?.leaflet
                val ratingInfoValue = ratingInfo.value
                productTabs(ellaDor, leaflet, ratingInfoValue != null && ratingInfoValue.totalCount > 0)
            }

            ProductAvailability.NotAvailable -> persistentListOf()
        }

        val basketInfo = if (showBasketInfo) basketInfoState.value else null
        val reviewsFilter = ReviewsFilterRenderData(reviewsSort, reviewsFilterEnabled)
        val backOfficeUrl = localizer.environment.backOfficeUrl
        val webUrl = localizer.environment.webUrl

        // True when the product has variants but none of them is active
        val isVariantNotSelected = remember(variants) {
            // A single group whose options are all inactive or have a null flag gives true. No
            // variant data, or no groups, gives false.
            variants != null && variants.variantGroups.isNotEmpty() &&
                variants.variantGroups.none { group -> group.options.any { it.isActive == true } }
        }

        // The arguments are positional, so their order must match the parameter list of
        // ProductDetailScreenRenderData.
        return ProductDetailScreenRenderData(
            productMetadata,
            productInfo,
            variants,
            reviews,
            quantityDiscount,
            ratingInfo,
            similarProducts,
            substitutionProducts,
            ellaDor,
            basketInfo,
            isLoggedIn.value,
            reviewsFilter,
            productContent,
            isDebugEnabled,
            backOfficeUrl,
            webUrl,
            availability,
            tabs,
            isVariantNotSelected,
            ellaDorBundleRenderData,
        )
    }

    // Overview always comes first. Reviews, Leaflet and Specification follow in that order when
    // present, each paired with the string resource of its title. With ratings and a leaflet but
    // no EllaDor products, the list is Overview, Reviews, Leaflet.
    @Composable
    fun productTabs(
        ellaDor: EllaDorRenderData?,
        leaflet: ProductDetailLeafletDomainModel?,
        hasRatings: Boolean,
    ): ImmutableList<Pair<ProductDetailTab, Int>> {
        val tabs = ArrayList<Pair<ProductDetailTab, Int>>()
        // The == true checks treat a null ellaDor or a null area list as having no products; any
        // single area with products in either the top or the bottom list is enough.
        val hasEllaDorProducts =
            ellaDor?.ellaDorAreaBottom?.any { it.products.isNotEmpty() } == true ||
                ellaDor?.ellaDorAreaTop?.any { it.products.isNotEmpty() } == true
        tabs.add(ProductDetailTab.Overview to R.string.all_about_product)
        if (hasRatings) {
            tabs.add(ProductDetailTab.Reviews to R.string.rating)
        }
        if (leaflet != null) {
            tabs.add(ProductDetailTab.Leaflet(ProductDetailLeafletRenderData(leaflet.name, leaflet.url)) to R.string.leaflet)
        }
        if (hasEllaDorProducts) {
            tabs.add(ProductDetailTab.Specification to R.string.product_handy)
        }
        return tabs.toImmutableList()
    }

    // Builds a preview from the screen input so price, name and image appear before the detail
    // loads. It uses composable remember-based formatters, so it must be called from composition.
    @Composable
    fun inputInfoRenderData(
        input: Input,
        cartCount: Int,
        isFavourite: Boolean,
        isLoggedIn: Boolean,
    ): ProductDetailInfoRenderData? {
        // No price in the input means no preview; the caller then keeps the info Loading.
        val price = input.price ?: return null
        // The discount is rounded, so 12.6 shows as "-13 %"; the loaded detail truncates instead
        // and shows "-12 %".
        val percentDiscount = input.percentDiscount?.let { "-${it.roundToInt()} %" }
        val formattedPrice = priceFormatter.rememberFormattedFromPrice(input.lowestPrice, price)
        val depositPrice = input.depositPrice
        // A deposit of 0.0 is treated the same as no deposit.
        val formattedDepositPrice = if (depositPrice != null && depositPrice != 0.0) {
            priceFormatter.rememberFormattedFromPrice(bestPrice = depositPrice)
        } else {
            null
        }
        val priceBeforeDiscount = priceFormatter.rememberFormattedPriceOrNull(input.priceBeforeDiscount)
        // The image list holds the input's single image, or is empty when there is none.
        val images = listOfNotNull(input.image).toImmutableList()
        // This is a preview from the input only: tags, breadcrumbs, description and delivery data
        // are left empty, and the colour is fixed. A missing before-discount price falls back to
        // the current price, as in the loaded detail.
        return ProductDetailInfoRenderData(
            input.id,
            input.name,
            persistentListOf(),
            null,
            percentDiscount,
            isFavourite,
            input.url,
            input.availabilityText,
            "grey",
            formattedPrice,
            null,
            null,
            null,
            null,
            formattedDepositPrice,
            priceBeforeDiscount,
            images,
            input.rating,
            persistentListOf(),
            null,
            persistentListOf(),
            null,
            input.maxAmountPerOrder,
            cartCount,
            isLoggedIn,
            false,
            false,
            false,
            price,
            input.priceBeforeDiscount ?: price,
            input.brandName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            persistentListOf(),
        )
    }

    // Maps the loaded domain model together with the current favourite, cart, login and adult
    // values. A null model gives null.
    @Composable
    fun productInfoRenderData(
        model: ProductDetailDomainModel?,
        isFavourite: Boolean,
        cartCount: Int,
        isLoggedIn: Boolean,
        isAdult: Boolean,
    ): ProductDetailInfoRenderData? {
        if (model == null) return null
        // Tag text and background colours are parsed from the model's colour strings.
        val visualTags = model.visualTags.map { tag ->
            ProductDetailVisualTagsRenderData(
                Color.parseColor(tag.textColor),
                Color.parseColor(tag.backgroundColor),
                tag.text,
                tag.icon,
            )
        }.toImmutableList()
        val breadcrumbs = model.breadcrumbs.map { ProductDetailBreadcrumbRenderData(it.id, it.title) }.toImmutableList()
        // toInt truncates toward zero, so 12.6 becomes "-12 %".
        val percentDiscount = model.percentDiscount?.let { "-${it.toInt()} %" }
        // Without a text from the server, the text is built from the availability period and stock
        val availabilityText = model.availabilityText ?: run {
            val availabilityPeriod = model.availabilityPeriod
            val availabilityInStock = model.availabilityInStock
            // The built text is remembered by period and stock, so it is formatted again only when
            // either changes.
            remember(availabilityPeriod, availabilityInStock) {
                availabilityFormatter.formatStockText(availabilityPeriod, availabilityInStock)
            }
        }
        val price = priceFormatter.rememberFormattedFromPrice(model.lowestPrice, model.price)
        // The mobile app price is optional and formats to null when missing.
        val mobilePrice = priceFormatter.rememberFormattedFromPriceOrNull(model.lowestPrice, model.mobileAppPrice)
        val depositPrice = model.depositPrice
        // A deposit of 0.0 is treated as no deposit; unlike the preview, this formatting is not
        // remembered.
        val formattedDepositPrice = if (depositPrice != null && depositPrice != 0.0) {
            priceFormatter.formatFromPriceOrNull(null, depositPrice)
        } else {
            null
        }
        val priceBeforeDiscount = priceFormatter.rememberFormattedPriceOrNull(model.priceBeforeDiscount)
        val images = model.images.toImmutableList()
        val rating = model.ratingInfo?.rating
        val giftActions = model.giftActions.map {
            ProductDetailGiftActionRenderData(it.header, it.icon, it.subtitle, it.title, it.descriptionInProduct)
        }.toImmutableList()
        val additionalInformation = model.additionalInformation.map {
            AdditionalInformationRenderData(it.id, it.linkType, it.link, it.value, it.title)
        }.toImmutableList()
        val saleCode = model.saleCode?.let {
            // The sale price is formatted as a price and shown with its code.
            SaleCodeRenderData(priceFormatter.rememberFormattedFromPrice(bestPrice = it.salePrice), it.saleCode)
        }
        // Only plain product entries are kept from the mapped list, and any other render type is
        // dropped. Null when the model has no additional products.
        val additionalProducts = model.additionalProducts?.let {
            val metadata = ItemListMetadata(ItemListName.Product_detail_additional_products.code, null)
            it.rememberProductRenderList(productMapper, metadata).filterIsInstance<ProductRenderData.Product>().toImmutableList()
        }
        val pricePerPiece = model.pricePerPiece
        // The per-piece text is formatted again only when the per-piece price changes.
        val formattedPricePerPiece = remember(pricePerPiece) { priceFormatter.formatPriceWithPerPiece(pricePerPiece) }
        val certificates = model.productCertificates.map {
            ProductCertificateRenderData(it.image, it.name, it.url)
        }.toImmutableList()
        val pharmacyDealPrice = priceFormatter.rememberFormattedPriceOrNull(model.pharmacyDealPrice)
        // The adult restriction is true only for an adult-only product when the user is not marked
        // adult. The raw price before discount falls back to the current price, which keeps the
        // bundle sums equal when nothing is discounted.
        return ProductDetailInfoRenderData(
            model.id,
            model.name,
            visualTags,
            breadcrumbs,
            percentDiscount,
            isFavourite,
            model.url,
            availabilityText,
            model.availabilityTextColor,
            price,
            mobilePrice,
            model.hasSuperPrice,
            model.hasCompetitorSuperPrice,
            pharmacyDealPrice,
            formattedDepositPrice,
            priceBeforeDiscount,
            images,
            rating,
            giftActions,
            model.description,
            additionalInformation,
            saleCode,
            model.maxAmountPerOrder,
            cartCount,
            isLoggedIn,
            model.isOnlyForAdults && !isAdult,
            model.cantBePaidByBenefits,
            model.cannotBeReturnedForHygienicReasons,
            model.price,
            model.priceBeforeDiscount ?: model.price,
            model.brandName,
            model.metaDescription,
            model.ingredients,
            additionalProducts,
            formattedPricePerPiece,
            model.fastestDeliveryDate,
            model.solroFenAvailabilityText,
            model.carPickupAvailabilityText,
            certificates,
        )
    }

    // Combines the shown product with the bundle's product into one offer. It returns null when
    // the bundle product does not map to a product entry, when the shown product has no title, or
    // when it has no image.
    fun createEllaDorBundleRenderData(
        metadata: ProductMetadata,
        product: ProductDetailInfoRenderData,
        ellaDorBundle: ProductDetailEllaDorBundleDomainModel
    ): ProductDetailEllaDorBundleRenderData? {
        val productDomainModel = ellaDorBundle.product
        // The added product is mapped with list index 1, after the main product's index 0.
        val mapped = productMapper.mapProduct(
            product = productDomainModel,
            itemListMetadata = ItemListMetadata(ItemListName.Product_detail_dynamic_bundle.code, null, 1),
        )

        if (mapped !is ProductRenderData.Product) {
            return null
        }

        // With the main product at 100 before and 80 now, and the added product at 50 with no
        // discount, the original sum is 150 and the bundled sum is 130.
        val originalAmount = product.priceBeforeDiscountRaw + mapped.priceBeforeDiscountRaw
        val bundledAmount = product.priceRaw + mapped.priceRaw
        // A total discount of zero or less gives no discount label.
        val totalDiscount = if (ellaDorBundle.totalDiscount <= 0.0) {
            null
        } else priceFormatter.formatFromPrice(null, ellaDorBundle.totalDiscount)

        // Ratings of zero or none give null; others get one decimal, so 4.0 becomes "4.0". format
        // uses the default locale, so the separator may be a comma, and runCatching turns a format
        // failure into null.
        val selectedRating = product.rating?.takeIf { it > 0f }
            ?.let { runCatching { "%.1f".format(it) }.getOrNull() }
        val additionalRating = mapped.ratingRenderData?.rating?.takeIf { it > 0f }
            ?.let { runCatching { "%.1f".format(it) }.getOrNull() }

        // The description reads the title, a space, then the current price in semi-bold.
        val description = SpannedTextBuilder(null).apply {
            // This return exits createEllaDorBundleRenderData itself, not only the apply block.
            addSegment(product.title ?: return null, null)
            addSegment(" ", null)
            addSegment(priceFormatter.formatPrice(product.priceRaw), SpanStyle(fontWeight = FontWeight.W600))
        }.buildText()

        // The added product's line starts with "+ " so it reads as an addition to the main
        // product.
        val additionalDescription = SpannedTextBuilder(null).apply {
            addSegment("+ ", null)
            addSegment(mapped.name, null)
            addSegment(" ", null)
            addSegment(priceFormatter.formatPrice(mapped.priceRaw), SpanStyle(fontWeight = FontWeight.W600))
        }.buildText()

        // The crossed-out original sum is shown only when it differs from the bundled sum; in the
        // example above 150 against 130 shows both.
        val discountedNotDiscountedSum =
            if (originalAmount != bundledAmount) priceFormatter.formatFromPrice(null, originalAmount) else null
        // The bundled sum is always formatted, even when there is no discount.
        val finalToOriginalSum = priceFormatter.formatFromPrice(null, bundledAmount)

        // The return inside the image argument exits the whole method, so a product without images
        // gives no bundle offer.
        return ProductDetailEllaDorBundleRenderData(
            totalDiscount,
            product.images.firstOrNull() ?: return null,
            mapped.image,
            selectedRating,
            additionalRating,
            description,
            additionalDescription,
            product.id,
            mapped.id,
            discountedNotDiscountedSum,
            finalToOriginalSum,
            metadata,
            mapped.metadata,
        )
    }
}

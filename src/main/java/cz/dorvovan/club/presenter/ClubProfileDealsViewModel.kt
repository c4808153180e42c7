/*
 * Builds the club profile screen state on each composition of a Compose presenter. It reads the
 * login flag, premium flags, credits, unread count and name from the session and data stores, and
 * starts background syncs and fetches through executeSimpleUseCase. When the user is logged in,
 * the fetched pharmacy deals, banners, club page and last notification are mapped into render
 * models and combined with basket counts and favourites into ClubProfileState.LoggedIn. Otherwise
 * only ClubProfileState.NotLoggedIn is returned. Actions arrive separately through
 * presentInternal, and each one ends in refresh().
 */
package cz.dorvovan.club.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import basket.GetBasketProductCountsUseCase
import club.valrorel.ClubPageRepository
import club.valrorel.ProductsFetcher
import app.club.render.ClubAction
import app.club.render.ClubProfileDealsBannerRenderData
import app.club.render.ClubProfileState
import app.remoteconfig.RemoteConfigRepository
import cz.dorvovan.club.presenter.models.ImageRenderDataModel
import cz.dorvovan.club.presenter.models.DorvovanClubPageBlockRenderData
import cz.dorvovan.club.presenter.models.DorvovanClubPageButtonRenderData
import cz.dorvovan.club.presenter.models.DorvovanClubPageRenderData
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product.presenter.rememberProductRenderList
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import app.datastore.AppDataStore
import app.datastore.LoginDataStore
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import session.SessionStore
import app.notifications.toRenderItem
import notifications.PushTokenSyncer
import notifications.TokenRegistrar
import notifications.UnreadNotificationSourceImpl
import presenter2.ComposePresenter
import products.CouponFetcher
import favourites.GetProductsFavouritesUseCase
import app.variant.callback.BaseAction
import usersync.UserDataSyncer

/**
 * Collaborators are injected, and two of them (getProductListBannersUseCase,
 * firebaseConfigManager) are internal rather than private, so they can be reached from within the
 * module.
 */
class ClubProfileDealsViewModel(
    private val loginManager: SessionStore,
    private val appDataStore: AppDataStore,
    private val userDataStore: LoginDataStore,
    private val refreshNotificationsUnreadCountUseCase: PushTokenSyncer,
    private val getLastNotificationUseCase: UnreadNotificationSourceImpl,
    private val setNotificationReadUseCase: TokenRegistrar,
    private val refreshUserDataUseCase: UserDataSyncer,
    private val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    private val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    internal val getProductListBannersUseCase: CouponFetcher,
    private val getPharmacyDealUseCase: ProductsFetcher,
    private val getDorvovanClubPageUseCase: ClubPageRepository,
    private val productMapper: ProductMapper,
    internal val firebaseConfigManager: RemoteConfigRepository,
    private val localizer: KmpLocalizer,
) : ComposePresenter<ClubProfileState, ClubAction>(presenterName = "ClubProfileDealsViewModel") {

    @Composable
    override fun content(): ClubProfileState {
        val isLoggedIn by loginManager.loggedIn.collectAsState()

        val isDorvovanPremiumEnabled by appDataStore.collectAsState(AppDataStore.isPremiumEnabled)
        val isDorvovanPremiumPurchasable by appDataStore.collectAsState(AppDataStore.isPremiumPurchasable)

        val credits by userDataStore.collectAsState(LoginDataStore.creditsInt)
        val unreadNotificationCount by userDataStore.collectAsState(LoginDataStore.unreadNotificationsCount)

        val firstName by userDataStore.collectAsState(LoginDataStore.firstName)
        val lastName by userDataStore.collectAsState(LoginDataStore.lastName)
        // The name is rebuilt only when firstName or lastName changes, and trim drops the joining
        // space when one part is empty, so an empty lastName yields just the first name and two
        // empty parts yield an empty string.
        val fullName = remember(firstName, lastName) { "$firstName $lastName".trim() }

        // Run only for their side effects; their results are not used.
        executeSimpleUseCase { refreshNotificationsUnreadCountUseCase.syncPushTokens() }
        executeSimpleUseCase { refreshUserDataUseCase.sync() }

        // These fetches are invoked before the login branch, so they are started on every
        // composition whether or not the user is logged in; three are read by delegation, while
        // lastNotification keeps the holder and is read through value only inside the logged-in
        // branch.
        val pharmacyDealProducts by executeSimpleUseCase { getPharmacyDealUseCase.fetchProducts() }
        val dealsAndSalesBanners by executeSimpleUseCase { getProductListBannersUseCase() }
        val dorvovanClubPageData by executeSimpleUseCase { getDorvovanClubPageUseCase.fetchClubPage() }
        val lastNotification = executeSimpleUseCase { getLastNotificationUseCase.getUnreadNotification() }

        return if (isLoggedIn) {
            // The notification is converted to its render item only for logged-in users, and stays
            // null when no unread notification has been loaded.
            val notification = lastNotification.value?.toRenderItem()

            // Pharmacy deals stay null until products arrive, and the list is tagged with the
            // Profile_pharmacy_deal list name for analytics metadata.
            val pharmacyDeal =
                pharmacyDealProducts?.rememberProductRenderList(
                    productMapper = productMapper,
                    itemListMetadata = ItemListMetadata(itemListName = ItemListName.Profile_pharmacy_deal.code, null),
                )

            // Basket counts start as an empty map until the first emission, and the State holder
            // itself, not its value, is passed into LoggedIn.
            val basketProductCounts = getBasketProductCountsUseCase().collectAsState(initial = emptyMap())
            // collectAsState is called without an initial value, which Compose allows only for a
            // StateFlow, so observe must return one. Like the basket counts, the State holder is
            // handed to the screen state.
            val productFavourites = getProductsFavouritesUseCase.observe(viewModelScope).collectAsState()

            // A missing banner result gives an empty list instead of null, so the state always
            // holds a list; a banner missing any field is left out.
            val banners: ImmutableList<ClubProfileDealsBannerRenderData> =
                dealsAndSalesBanners
                    ?.mapNotNull { banner ->
                        ClubProfileDealsBannerRenderData(
                            url = banner.url ?: return@mapNotNull null,
                            imageUrl = banner.imageUrl ?: return@mapNotNull null,
                            title = banner.title ?: return@mapNotNull null,
                            subtitle = banner.subtitle ?: return@mapNotNull null,
                            ctaText = banner.ctaText ?: return@mapNotNull null,
                        )
                    }?.toImmutableList() ?: persistentListOf()

            // The deals category id is read from remote config on each logged-in composition, not
            // cached here.
            val categoryId = firebaseConfigManager.getProductDealsCategoryId()

            // Stays null until club page data has been fetched. Null buttons and blocks are
            // dropped, and a block whose images are null gets an empty image list, so the render
            // model never carries null entries.
            val dorvovanClubUiData: DorvovanClubPageRenderData? =
                dorvovanClubPageData?.let { data ->
                    DorvovanClubPageRenderData(
                        buttons = data.buttons.filterNotNull().map { button ->
                            DorvovanClubPageButtonRenderData(
                                title = button.title,
                                ctaText = button.ctaText,
                                productsCount = button.productsCount,
                                link = button.link,
                                iconUrl = button.iconUrl,
                            )
                        },
                        blocks = data.blocks.filterNotNull().map { block ->
                            DorvovanClubPageBlockRenderData(
                                title = block.title,
                                ctaText = block.ctaText,
                                products = block.products.rememberProductRenderList(
                                    productMapper = productMapper,
                                    itemListMetadata = ItemListMetadata(itemListName = "", null),
                                ),
                                ctaLink = block.ctaLink,
                                images = block.images?.map { image ->
                                    ImageRenderDataModel(
                                        image = image.image,
                                        link = image.link,
                                    )
                                }.orEmpty(),
                            )
                        },
                    )
                }

            // isCz and the NotLoggedIn showPharmacyDeals flag both come from
            // localizer.pcPoukazProgram.
            ClubProfileState.LoggedIn(
                isPremiumEnabled = isDorvovanPremiumEnabled,
                isPremiumPurchasable = isDorvovanPremiumPurchasable,
                fullName = fullName,
                credits = credits,
                unreadNotificationsCount = unreadNotificationCount,
                lastNotification = notification,
                pharmacyDealProducts = pharmacyDeal,
                productsCartCounts = basketProductCounts,
                favouriteProducts = productFavourites,
                dealsAndSalesBanners = banners,
                dealsAndSalesCategoryId = categoryId,
                dorvovanClubPageData = dorvovanClubUiData,
                isCz = localizer.pcPoukazProgram,
            )
        } else {
            ClubProfileState.NotLoggedIn(
                showPharmacyDeals = localizer.pcPoukazProgram,
            )
        }
    }

    /**
     * Both actions finish by calling refresh(), and CloseNotification first passes the message id
     * to registerToken so the refresh only starts after that call returns.
     */
    override suspend fun presentInternal(action: ClubAction) {
        when (action) {
            ClubAction.Refresh -> refresh()

            is ClubAction.CloseNotification -> {
                setNotificationReadUseCase.registerToken(action.messageId)
                refresh()
            }
        }
    }
}

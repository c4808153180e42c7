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
import notificationmapping.toRenderItem
import notifications.PushTokenSyncer
import notifications.TokenRegistrar
import notifications.UnreadNotificationSourceImpl
import presenter2.PresenterViewModel
import products.CouponFetcher
import products.GetProductsFavouritesUseCase
import usersync.UserDataSyncer

/**
 * Presenter for the club profile deals screen. It builds a logged-in state from session, data
 * stores, fetchers and remote config, or a reduced logged-out state.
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
    private val getProductListBannersUseCase: CouponFetcher,
    private val getPharmacyDealUseCase: ProductsFetcher,
    private val getDorvovanClubPageUseCase: ClubPageRepository,
    private val productMapper: ProductMapper,
    private val firebaseConfigManager: RemoteConfigRepository,
    private val localizer: KmpLocalizer,
) : PresenterViewModel<ClubProfileState, ClubAction>(parentTag = "ClubProfileDealsViewModel") {

    @Composable
    override fun content(): ClubProfileState {
        val isLoggedIn by loginManager.loggedIn.collectAsState()

        val isDorvovanPremiumEnabled by appDataStore.collectAsState(AppDataStore.isPremiumEnabled)
        val isDorvovanPremiumPurchasable by appDataStore.collectAsState(AppDataStore.isPremiumPurchasable)

        val ratedDorvovanAutoDrivers by userDataStore.collectAsState(LoginDataStore.ratedDorvovanAutoDrivers)
        val unreadNotificationCount by userDataStore.collectAsState(LoginDataStore.unreadNotificationsCount)

        val firstName by userDataStore.collectAsState(LoginDataStore.firstName)
        val lastName by userDataStore.collectAsState(LoginDataStore.lastName)
        // Keyed on both parts, so it is rebuilt only when one of them changes. Trimming drops the
        // joining space when one part is empty, so "Jan" and "" give "Jan".
        val fullName = remember(firstName, lastName) { "$firstName $lastName".trim() }

        // Run only for their side effects; their results are not used.
        execute { refreshNotificationsUnreadCountUseCase() }
        execute { refreshUserDataUseCase() }

        // These fetches are started before the login check, so they run whether or not the user is
        // logged in.
        val pharmacyDealProducts by execute { getPharmacyDealUseCase() }
        val dealsAndSalesBanners by execute { getProductListBannersUseCase() }
        val dorvovanClubPageData by execute { getDorvovanClubPageUseCase() }
        // Kept as the State object rather than delegated, because its value is read only in the
        // logged-in branch.
        val lastNotification = execute { getLastNotificationUseCase() }

        // The logged-out state carries only the voucher programme flag. Every other field is built
        // only in this branch.
        return if (isLoggedIn) {
            val notification = lastNotification.value?.toRenderItem()

            val pharmacyDeal =
                pharmacyDealProducts?.rememberProductRenderList(
                    productMapper = productMapper,
                    metadata = ItemListMetadata(itemListName = ItemListName.Profile_pharmacy_deal.code, null),
                )

            // The basket and favourites flows are collected only while logged in. They start as an
            // empty map and an empty list until the first emission.
            val basketProductCounts = getBasketProductCountsUseCase().collectAsState(initial = emptyMap())
            val productFavourites = getProductsFavouritesUseCase(scope = viewModelScope).collectAsState(initial = emptyList())

            // A missing banner result gives an empty list instead of null, so the state always
            // holds a list.
            val banners: ImmutableList<ClubProfileDealsBannerRenderData> =
                dealsAndSalesBanners
                    ?.map { banner ->
                        ClubProfileDealsBannerRenderData(
                            url = banner.url,
                            imageUrl = banner.imageUrl,
                            title = banner.title,
                            subtitle = banner.subtitle,
                            ctaText = banner.ctaText,
                        )
                    }?.toImmutableList() ?: persistentListOf()

            val categoryId = firebaseConfigManager.getProductDealsCategoryId()

            // Null page data gives a null club section. Null buttons and blocks are dropped before
            // mapping, and a block without images gets an empty list.
            val dorvovanClubUiData: DorvovanClubPageRenderData? =
                dorvovanClubPageData?.let { data ->
                    DorvovanClubPageRenderData(
                        buttons = data.buttons.filterNotNull().map { button ->
                            DorvovanClubPageButtonRenderData(
                                title = button.title,
                                ctaText = button.ctaText,
                                productsCount = button.productsCount,
                                link = button.link,
                                imageUrl = button.iconUrl,
                            )
                        },
                        blocks = data.blocks.filterNotNull().map { block ->
                            DorvovanClubPageBlockRenderData(
                                title = block.title,
                                ctaText = block.ctaText,
                                products = block.products.rememberProductRenderList(
                                    productMapper = productMapper,
                                    metadata = ItemListMetadata(itemListName = "", null),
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

            ClubProfileState.LoggedInState(
                isDorvovanPremiumEnabled = isDorvovanPremiumEnabled,
                isDorvovanPremiumPurchasable = isDorvovanPremiumPurchasable,
                fullName = fullName,
                ratedAutoDrivers = ratedDorvovanAutoDrivers,
                unreadNotificationCount = unreadNotificationCount,
                notification = notification,
                pharmacyDeal = pharmacyDeal,
                basketProductCounts = basketProductCounts,
                productFavourites = productFavourites,
                productListBanners = banners,
                categoryId = categoryId,
                dorvovanClub = dorvovanClubUiData,
                isPoukazProgramEnabled = localizer.pcPoukazProgram,
            )
        } else {
            ClubProfileState.NotLoggedInState(
                isPoukazProgramEnabled = localizer.pcPoukazProgram,
            )
        }
    }

    /**
     * Both actions end in refresh(), which is what makes the screen reload its data.
     */
    override suspend fun handleAction(action: ClubAction) {
        when (action) {
            ClubAction.Refresh -> refresh()

            is ClubAction.CloseNotification -> {
                // The message is marked as read before the refresh, so the reloaded data reflects
                // the read state.
                setNotificationReadUseCase(action.messageId)
                refresh()
            }
        }
    }
}

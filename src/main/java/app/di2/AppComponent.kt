/*
 * Wires the app's object graph in one class. Singletons are built lazily and feed one another
 * through get(), while factory functions and companion helpers assemble repositories and use cases
 * from those singletons and the Koin-resolved stores. Injector methods then copy the results into
 * the fields of App, the activities, the fragments and the push service. Every Hilt scope builder
 * hands back this same object. View models are built through an anonymous builder that wraps a
 * ViewModelProvidersHolder around the given SavedStateHandle, and one extra holder with an empty
 * handle is built just to list the view model class names.
 */
package app.di2

import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.basket2.BasketUidRepository
import app.config.KoinHolderStability
import app.config.MpKoinLocator
import app.config.OpKoinLocator
import app.config.SpKoinLocator
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import app.facebook.FacebookLoginHandler
import app.facebook.GoogleLoginHandler
import app.fetch.RouterViewRepository
import app.appinfo.AppVersionInfo
import app.factories.AdminLoginInjector
import app.factories.ChangeLanguageInjector
import app.factories.ClearAppDataInjector
import app.factories.MainInjector
import app.injection.AppUpdateScreen
import app.injection.ComponentInjector
import app.koin.FragmentHolder
import app.logging2.AppLogger
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.RemoteControlChecker
import app.startup2.DeepLinkHandler
import app.startup2.InAppUpdateManager
import app.util3.ActivityResultRegistry
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.common.collect.ImmutableMap
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.shop.App
import cz.dorvovan.shop.helpers.PushNotificationService
import app.cache.cleanup.CacheCleanupJob
import kotlin.time.Duration.Companion.days
import cz.dorvovan.shop.ui.activity.AdminLoginActivity
import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity
import cz.dorvovan.shop.ui.activity.MainActivity
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyDialogFragment
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import app.viewmodel.DelegateFactoryParts
import app.viewmodel.DelegateFactoryProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import formatting.PriceFormatterModule
import modules.DataSourceModule
import platform.CoroutineScopeModule
import providers.AppDataStoreModule
import providers.BasicDataStoreModule
import providers.LocalizerModule
import providers.LoginDataStoreModule
import java.util.Locale
import javax.inject.Provider
import app.network.auth.NetworkClients
import app.network.auth.SessionManager
import aldefen.items.flow.AldefenRepositoryImpl
import app.aldefen.cache.AldefenItemCache
import app.articles.ArticlesListRepository
import app.basket.cache.BasketItemCache
import app.basket3.VoucherApplier
import app.cache.expiry.ClosedTrackingBannerCache
import app.cache.expiry.DailyDealCache
import cache.ProductListCache
import products.CouponFetcher
import app.cache.expiry.OrderInfoRowCache
import app.cache.expiry.OrderItemCache
import app.cache.expiry.PinnedMenuItemCache
import app.cache.expiry.TopMenuCache
import app.cache2.ProductCacheRepository
import app.cache2.RecentItemsCache
import app.cart.CartScannerHolder
import app.checkout.CheckoutRepository
import app.checkout2.InsertCustomerUseCaseImpl
import app.checkout2.ShippingGroupLoader
import app.checkout2.ShippingPaymentGroupsRepository
import app.club.ClubRepository
import app.commerce.DefaultHomepageRefresher
import app.commerce.HomepageRefresher
import app.commerce.LoginUseCase
import app.commerce.PayUrlFetcher
import app.commerce.RecoverPasswordInteractor
import app.commerce.RepeatOrderScheduler
import app.content.LocalizedContentFetcher
import app.favourite.update.FavouriteProductsRepository
import app.favourite.update.ProductListBannersRepository
import app.favourite.update.ProductsByIdsRepository
import app.fetch.ActionsAndSalesRepository
import app.fetch.CarDataRepository
import app.fetch.CustomEllaDorRepository
import app.fetch.DailyDealRepository
import app.fetch.FacilityListRepository
import app.fetch.FavouriteRepository
import app.fetch.InfoRowsRepository
import app.fetch.MenuRepository
import app.fetch.OrderHistoryRepository
import app.fetch.PasswordRecovery
import app.fetch.PayDataRepository
import app.fetch.SelectedForYouRepository
import app.fetch.SolroFenRepository
import app.fetch.UserRepository
import app.fetch.UserUpsertRepository
import app.imagetext.AppContextHolder
import app.koin.MapCenterProvider
import app.network.request.SearchHistoryRepository
import app.nordetia.repository.NordeTiaRepository
import app.notifications.api.NotificationApi
import app.orderstate.fetch.OrderStatusLoader
import app.profile.SaveProfileHolder
import app.recent.GetRecentProductsUseCase
import app.recent.RecentProductsInteractor
import app.recent.RecentProductsSource
import app.recentproducts.LastBoughtRepositoryImpl
import app.recentproducts.RecentProductRepository
import app.savedcards.CreditCardRepository
import app.talvovio.AldefenCacheClearer
import app.talvovio.AldefenDateParser
import app.talvovio.AldefenPageFetcher
import app.talvovio.GetAldefenItemUseCase
import app.tracking.ActionFlowHolder
import basket.BasketStateProvider
import basket.BasketUidRefresher
import basket.GetBasketProductCountsUseCase
import basket.GetBasketUseCase
import basket.sync.BasketRepository
import brasavio.BrasaVioRepositoryWrapper
import cache.CacheDatabaseHolder
import club.dralafen.ClubCardCache
import club.dralafen.ClubTransactionCache
import club.valrorel.ClubTransactionsFetcher
import club.valrorel.GetCreditsHistoryUseCase
import contentview.ContentViewRepository
import creditcards.CreditCardsCache
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.basket_core.domain.usecase.ScheduleProductUpsertUseCaseImpl
import cz.dorvovan.eshop.product.domain.ProductListUseCase
import favourites.GetProductsFavouritesUseCase
import migration.MigrateRepository
import nordetia.NordeTiaInteractor
import notifications.NotificationPageSourceImpl
import notifications.NotificationPreferencesUpdater
import notifications.PushTokenSyncer
import notifications.TokenRegistrar
import notifications.repository.NotificationRepositoryImpl
import orderstate.OrderStatusRepository
import payment.adyen.AdyenPaymentRepository
import payment.ellador.before.PaymentEllaDorRepository
import pelriren.api.PelriRenApi
import productdetail.DeliveryDateRepository
import productdetail.ProductDetailRepository
import productdetail.ReviewRepository
import savedcards.SavedCardsProvider
import search.history.SearchHistoryCacheDao
import storage.AldefenDataStore
import user.data.UserDataRepository
import usersync.UserDataSyncer
import validation.InputValidators
import vouchers.BasketVoucherService

/**
 * The application's component (what Hilt generates as SingletonC), written by hand: it builds every
 * object that the Hilt-generated code asks for. The same instance also serves as the activity-retained,
 * activity and fragment component, since none of them holds anything of its own; only the view-model
 * scope gets its own object, a [ViewModelProvidersHolder] per view model.
 *
 * Singletons are held by the `*Provider` fields (built on first get()); `create*` functions build a new
 * object on each call. The Kotlin-multiplatform stores come from Koin, which App starts before Hilt
 * injects (see the `*Module` objects and app/config's `*KoinLocator`s).
 */
internal class AppComponent(val context: Application) : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityRetainedComponentBuilder, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, DelegateFactoryProvider,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    MainInjector, AdminLoginInjector, ChangeLanguageInjector, ClearAppDataInjector,
    ComponentInjector, hilt.FragmentInjector, app.hilt.fragment.FragmentInjector, hilt2.FragmentInjector,
    pelnefen.Injector {

    /** The instance the Hilt modules provide from (their `provide(module)` argument). */
    val applicationModule = KoinHolderStability()
    /**
     * This alias and the next return the same applicationModule instance, so a module given
     * appModule reads from the same holder as one given applicationModule.
     */
    val appModule get() = applicationModule
    val formatterModule get() = applicationModule
    /**
     * Unlike the two aliases above, networkModule is the component itself, not the Koin holder.
     */
    val networkModule get() = this

    /**
     * Wraps create in Kotlin's default synchronized lazy. The first get() runs create and later
     * calls return the same object. If create throws, nothing is cached and the next get() runs it
     * again.
     */
    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        // The lambda captures the lazy delegate, not a value, so get() forces it on first use.
        return Provider { instance }
    }

    // singletons

    val contextProvider: Provider<Context> = Provider { context }

    /**
     * One instance, shared by remote config, the remote control checker and the analytics logger.
     */
    val appVersionInfoProvider = single { AppVersionInfo(context) }

    /**
     * One Room database file, cache_database, for the process; every DAO and cache below comes
     * from it.
     */
    val cacheDatabaseProvider = single {
        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables instead of failing to open, so the cached rows are lost.
        Room.databaseBuilder(context, CacheDatabase::class.java, "cache_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Reached by the session manager, both login handlers, App, the push service and MainActivity.
     */
    val appLoggerProvider = single { AppLogger(AppDataStoreModule.provide(applicationModule), context) }

    /**
     * Its first get() also builds appVersionInfoProvider, if that is not built yet.
     */
    val remoteConfigRepositoryProvider = single {
        RemoteConfigRepository(
            appVersionInfoProvider.get(),
            BasicDataStoreModule.provide(applicationModule),
            AppDataStoreModule.provide(applicationModule),
            LocalizerModule.provide(applicationModule),
            CoroutineScopeModule.provide(),
        )
    }

    /**
     * Building it forces remoteConfigRepositoryProvider and appVersionInfoProvider first.
     */
    val remoteControlCheckerProvider = single {
        RemoteControlChecker(
            context,
            remoteConfigRepositoryProvider.get(),
            appVersionInfoProvider.get(),
            DataSourceModule.provide(appModule),
        )
    }

    /**
     * The Koin locators and the GlobalContext lookup need Koin to be started before the first
     * get(), or resolution fails; the lookup's type is inferred from AnalyticsLogger's constructor
     * parameter.
     */
    val analyticsLoggerProvider = single {
        AnalyticsLogger(
            LoginDataStoreModule.provide(applicationModule),
            FirebaseAnalytics.getInstance(context),
            Locale.getDefault(),
            appVersionInfoProvider.get(),
            context,
            LocalizerModule.provide(applicationModule),
            BasicDataStoreModule.provide(applicationModule),
            SpKoinLocator.resolve(applicationModule),
            org.koin.core.context.GlobalContext.get().get(),
            OpKoinLocator.resolve(applicationModule),
        )
    }

    /** The activity that is resumed now; ActivityTracker, registered by App, keeps it up to date. */
    val fragmentHolderProvider = single { FragmentHolder() }

    /**
     * The activity tracker and the fragment holder are one object.
     */
    val activityTrackerProvider get() = fragmentHolderProvider

    /**
     * Combines the fragment holder, Play's AppUpdateManager for this context and both remote
     * config singletons.
     */
    val inAppUpdateManagerProvider = single {
        InAppUpdateManager(
            fragmentHolderProvider.get(),
            AppUpdateManagerFactory.create(context),
            remoteConfigRepositoryProvider.get(),
            remoteControlCheckerProvider.get(),
            CoroutineScopeModule.provide(),
        )
    }

    /**
     * The one ActivityResultRegistry, which MainActivity receives as activityResultRegister.
     */
    val paymentEventBusProvider = single { ActivityResultRegistry() }

    /**
     * The session manager that every repository below reaches through api. createLocalizer is
     * called twice here, once for the manager and once for NetworkClients.
     */
    val apiClientProvider = single {
        SessionManager(
            DataSourceModule.provide(appModule),
            LoginDataStoreModule.provide(applicationModule),
            SpKoinLocator.resolve(applicationModule),
            appLoggerProvider.get(),
            createLocalizer(),
            MpKoinLocator.resolve(applicationModule),
            NetworkClients(BasicDataStoreModule.provide(applicationModule), createLocalizer(),
                LoginDataStoreModule.provide(applicationModule), AppDataStoreModule.provide(applicationModule), context),
        )
    }

    /**
     * Gets its own new CarDataRepository and RouterViewRepository; among its arguments, the
     * session manager, remote config and analytics logger are shared singletons.
     */
    val deepLinkHandlerProvider = single {
        DeepLinkHandler(
            LoginDataStoreModule.provide(applicationModule),
            AppComponent.createCarDataRepository(this),
            DataSourceModule.provide(appModule),
            RouterViewRepository(apiClientProvider.get()),
            remoteConfigRepositoryProvider.get(),
            createLocalizer(),
            analyticsLoggerProvider.get(),
            context,
        )
    }

    /**
     * Each login handler gets its own LoginUseCase, and with it its own homepage refresher and
     * basket use case.
     */
    val facebookLoginHandlerProvider = single {
        FacebookLoginHandler(appLoggerProvider.get(), AppComponent.createLoginUseCase(this), CoroutineScopeModule.provide())
    }

    val googleLoginHandlerProvider = single {
        // The same wiring as the Facebook handler, without a coroutine scope.
        GoogleLoginHandler(appLoggerProvider.get(), AppComponent.createLoginUseCase(this))
    }

    // repositories and use cases the view models take (ViewModelProvidersHolder); their stores and
    // caches come from the same singletons as above

    private val api get() = apiClientProvider.get()
    /**
     * Evaluated on each read, so every cache built below asks the database for the parcelized-data
     * DAO again.
     */
    private val parcelDao get() = cacheDatabaseProvider.get().parcelizedDataDao()
    /**
     * The locator names do not match these property names: sessionStore comes from OpKoinLocator,
     * basketUidRepository from MpKoinLocator and basketDataStore from SpKoinLocator.
     */
    private val sessionStore get() = OpKoinLocator.resolve(applicationModule)
    private val basketUidRepository get() = MpKoinLocator.resolve(applicationModule)
    private val basketDataStore get() = SpKoinLocator.resolve(applicationModule)
    private val loginDataStore get() = LoginDataStoreModule.provide(applicationModule)

    /**
     * Built with the context and the localizer; createGetBasketUseCase takes this one instance.
     */
    val inputValidatorsProvider = single { InputValidators(context, LocalizerModule.provide(applicationModule)) }

    /**
     * One BasketRepository with one BasketItemCache. createBasketRepository returns this same
     * instance, so every basket caller shares that cache.
     */
    val basketRepositoryProvider = single { BasketRepository(api, BasketItemCache()) }

    /**
     * Typed as the AddToBasketUseCase interface; callers get the schedule-upsert implementation,
     * and createRepeatOrderScheduler reuses this instance.
     */
    val addToBasketUseCaseProvider: Provider<AddToBasketUseCase> = single {
        ScheduleProductUpsertUseCaseImpl(basketDataStore, basketRepositoryProvider.get(), basketUidRepository,
            analyticsLoggerProvider.get(), CoroutineScopeModule.provide())
    }

    /**
     * A BasketStateProvider over the shared basket repository, exposed as
     * GetBasketProductCountsUseCase.
     */
    val getBasketProductCountsUseCaseProvider: Provider<GetBasketProductCountsUseCase> =
        single { BasketStateProvider(basketRepositoryProvider.get()) }

    val getProductsFavouritesUseCaseProvider = single { GetProductsFavouritesUseCase(cacheDatabaseProvider.get().favouriteDao()) }

    val articlesListRepositoryProvider = single { ArticlesListRepository(api) }

    /**
     * From here down, most repositories pair a cache over parcelDao or a Room DAO with the shared
     * api, and each is built once.
     */
    val dailyDealRepositoryProvider = single { DailyDealRepository(DailyDealCache(parcelDao), api) }

    val selectedForYouRepositoryProvider = single { SelectedForYouRepository(cacheDatabaseProvider.get().forYouDao(), api) }

    val customEllaDorRepositoryProvider = single { CustomEllaDorRepository(cacheDatabaseProvider.get().customEllaDorDao(), api) }

    val infoRowsRepositoryProvider = single { InfoRowsRepository(api, OrderInfoRowCache(parcelDao)) }

    val actionsAndSalesRepositoryProvider = single { ActionsAndSalesRepository(cacheDatabaseProvider.get().saleDao(), api) }

    /**
     * Two caches over the same parcelized DAO, one for pinned menu items and one for the top menu.
     */
    val menuRepositoryProvider = single { MenuRepository(PinnedMenuItemCache(parcelDao), TopMenuCache(parcelDao), api) }

    /**
     * Unlike its neighbours it also reads the login and session stores.
     */
    val orderHistoryRepositoryProvider = single {
        OrderHistoryRepository(api, OrderItemCache(parcelDao), loginDataStore, sessionStore)
    }

    /**
     * Backed by the database's pharmacyDao.
     */
    val facilityListRepositoryProvider = single { FacilityListRepository(cacheDatabaseProvider.get().pharmacyDao(), api) }

    /**
     * MapCenterProvider, which App receives as lastLocationHolder.
     */
    val locationServiceProvider = single { MapCenterProvider(createLocalizer()) }

    val deliveryDateRepositoryProvider = single { DeliveryDateRepository(api) }

    val reviewRepositoryProvider = single { ReviewRepository(api) }

    /**
     * createRecentProductsInteractor builds a separate RecentProductRepository over another
     * RecentItemsCache rather than reusing this one.
     */
    val productDetailStoreProvider = single { RecentProductRepository(RecentItemsCache(parcelDao)) }

    val pelriRenApiProvider = single { PelriRenApi(api) }

    /**
     * Koin's ActionFlowHolder, which App receives as networkMonitor; resolving it needs Koin
     * started.
     */
    val tutorialRepositoryProvider = single { org.koin.core.context.GlobalContext.get().get<ActionFlowHolder>() }

    /**
     * MainActivity resolves its AldefenDataStore straight from GlobalContext rather than through
     * this provider.
     */
    val aldefenConfigProvider = single { org.koin.core.context.GlobalContext.get().get<AldefenDataStore>() }

    /**
     * Not cached: each call builds a new FavouriteRepository over the shared database's product
     * and favourite DAOs.
     */
    fun createFavouriteRepository() =
        FavouriteRepository(cacheDatabaseProvider.get().productDao(), cacheDatabaseProvider.get().favouriteDao(), api)

    fun createCatalogRepository() = FavouriteProductsRepository(CacheDatabaseHolder(cacheDatabaseProvider.get()), api)

    /**
     * Despite the create prefix, this returns the shared singleton.
     */
    fun createBasketRepository() = basketRepositoryProvider.get()

    /**
     * A new GetBasketUseCase per call, built only from shared singletons and Koin stores.
     */
    fun createGetBasketUseCase() = GetBasketUseCase(sessionStore, inputValidatorsProvider.get(), basketUidRepository,
        createBasketRepository(), basketDataStore, AppDataStoreModule.provide(applicationModule))

    /**
     * A new instance per call, so each homepage refresher gets its own.
     */
    fun createSolroFenRepository() = SolroFenRepository(api, cacheDatabaseProvider.get().solroFenDao(), sessionStore,
        loginDataStore, CoroutineScopeModule.provide())

    /**
     * Each checkout helper below gets its own CheckoutRepository over the shared api.
     */
    fun createCheckoutRepository() = CheckoutRepository(api)

    fun createClubRepository() = ClubRepository(loginDataStore, api, ClubCardCache(parcelDao), ClubTransactionCache(parcelDao))

    fun createAdyenPaymentRepository() = AdyenPaymentRepository(api)

    fun createCreditCardRepository() = CreditCardRepository(api, CreditCardsCache(parcelDao))

    /**
     * NotificationApi's client is resolved from Koin on each call.
     */
    fun createNotificationRepository() = NotificationRepositoryImpl(NotificationApi(org.koin.core.context.GlobalContext.get().get()))

    fun createPushTokenSyncer() = PushTokenSyncer(sessionStore, loginDataStore, createNotificationRepository())

    /**
     * Returns the shared database itself, not a DAO.
     */
    fun createProfileDao(): CacheDatabase = cacheDatabaseProvider.get()

    fun createUserDataSyncer() = UserDataSyncer(sessionStore, context, loginDataStore, UserDataRepository(api))

    /**
     * Built on each call, so App and the push service each hold a separate updater.
     */
    fun createNotificationPreferencesUpdater() = NotificationPreferencesUpdater(sessionStore, loginDataStore,
        AppDataStoreModule.provide(applicationModule), createNotificationRepository(), LocalizerModule.provide(applicationModule))

    fun createProductDetailRepository() = ProductDetailRepository(api)

    fun createSearchHistoryRepository() = SearchHistoryRepository(SearchHistoryCacheDao(parcelDao))

    fun createAldefenRepository() = AldefenRepositoryImpl(AldefenItemCache(parcelDao), api)

    /**
     * Each call builds new push-token, SolroFen, favourite, basket and user-data helpers and
     * reuses the singleton menu, info-row, sale, daily-deal and recommendation repositories. One
     * argument is resolved from Koin by type.
     */
    fun createDefaultHomepageRefresher(): HomepageRefresher = DefaultHomepageRefresher(
        createPushTokenSyncer(),
        menuRepositoryProvider.get(),
        infoRowsRepositoryProvider.get(),
        actionsAndSalesRepositoryProvider.get(),
        createRecentProductsSource(this),
        dailyDealRepositoryProvider.get(),
        selectedForYouRepositoryProvider.get(),
        customEllaDorRepositoryProvider.get(),
        createSolroFenRepository(),
        org.koin.core.context.GlobalContext.get().get(),
        sessionStore,
        createFavouriteRepository(),
        createGetBasketUseCase(),
        createUserDataSyncer(),
    )

    /**
     * Asks Localizer for its instance on every call; no reference is kept here.
     */
    fun createLocalizer(): Localizer = Localizer.getInstance(context)

    companion object {
        @JvmStatic
        fun createLoginUseCase(component: AppComponent) = with(component) {
            // Each login use case gets a new homepage refresher, favourite repository,
            // notification updater and basket use case.
            LoginUseCase(appLoggerProvider.get(), UserRepository(loginDataStore, api), createFavouriteRepository(),
                createDefaultHomepageRefresher(), analyticsLoggerProvider.get(),
                basketUidRepository, CoroutineScopeModule.provide(), createNotificationPreferencesUpdater(),
                createGetBasketUseCase())
        }

        @JvmStatic
        fun createCarDataRepository(component: AppComponent) = with(component) {
            // deepLinkHandlerProvider builds its repository through this function too.
            CarDataRepository(basketUidRepository, BasicDataStoreModule.provide(applicationModule), api,
                LocalizerModule.provide(applicationModule), ClosedTrackingBannerCache(parcelDao))
        }

        // SavedCardsProvider over a new CreditCardRepository and its own CreditCardsCache.
        @JvmStatic
        fun createCreditCardUseCases(component: AppComponent) = SavedCardsProvider(component.createCreditCardRepository())

        @JvmStatic
        fun createBrasaVioRepository(component: AppComponent) = BrasaVioRepositoryWrapper(PaymentEllaDorRepository(component.api))

        // Builds the same wrapper as createBrasaVioRepository; the two calls never share an
        // instance.
        @JvmStatic
        fun createGetBrasaVioUseCase(component: AppComponent) = BrasaVioRepositoryWrapper(PaymentEllaDorRepository(component.api))

        @JvmStatic
        fun createCartScannerRepository(component: AppComponent) = CartScannerHolder(MigrateRepository(component.api))

        @JvmStatic
        fun createShippingGroupLoader(component: AppComponent) =
            ShippingGroupLoader(component.basketUidRepository, component.createCheckoutRepository())

        @JvmStatic
        fun createShippingPaymentGroupsRepository(component: AppComponent) = ShippingPaymentGroupsRepository(
            LocalizerModule.provide(component.applicationModule), component.basketUidRepository, component.createCheckoutRepository())

        // Returns InsertCustomerUseCaseImpl over the Sp-resolved basket data store, the
        // Mp-resolved uid store and a new checkout repository.
        @JvmStatic
        fun createDeliveryRepo(component: AppComponent) =
            InsertCustomerUseCaseImpl(component.basketDataStore, component.basketUidRepository, component.createCheckoutRepository())

        @JvmStatic
        fun createClubCardsFetcher(component: AppComponent) = ClubTransactionsFetcher(component.createClubRepository())

        @JvmStatic
        fun createTokenRegistrar(component: AppComponent) =
            TokenRegistrar(component.sessionStore, component.loginDataStore, component.createNotificationRepository())

        // Reads apiClientProvider directly instead of the api property; both yield the same
        // singleton.
        @JvmStatic
        fun createCouponFetcher(component: AppComponent) = CouponFetcher(ProductListBannersRepository(component.apiClientProvider.get()), component.remoteConfigRepositoryProvider.get())

        // Content goes through remote config, a localizer and a new ContentViewRepository.
        @JvmStatic
        fun createContentFetcher(component: AppComponent) = LocalizedContentFetcher(
            component.remoteConfigRepositoryProvider.get(), component.createLocalizer(), ContentViewRepository(component.api))

        @JvmStatic
        fun createCreditsFetcher(component: AppComponent) = GetCreditsHistoryUseCase(component.createClubRepository())

        // Each Aldefen helper builds its own AldefenRepositoryImpl with a new AldefenItemCache, so
        // the four share only the parcelized DAO underneath.
        @JvmStatic
        internal fun createAldefenDateParser(component: AppComponent) = AldefenDateParser(component.createAldefenRepository())

        @JvmStatic
        internal fun createAldefenCacheClearer(component: AppComponent) =
            AldefenCacheClearer(component.createAldefenRepository(), component.loginDataStore)

        @JvmStatic
        internal fun createAldefenPageFetcher(component: AppComponent) =
            AldefenPageFetcher(component.createAldefenRepository(), component.loginDataStore)

        @JvmStatic
        internal fun createGetAldefenItemUseCase(component: AppComponent) =
            GetAldefenItemUseCase(component.createAldefenRepository(), component.loginDataStore)

        @JvmStatic
        fun createAppContextHolder(component: AppComponent) = AppContextHolder(component.context)

        @JvmStatic
        fun createSaveProfileUseCase(component: AppComponent) =
            SaveProfileHolder(UserUpsertRepository(component.loginDataStore, component.api))

        // Builds a whole GetRecentProductsUseCase and keeps just its recentRepository.
        @JvmStatic
        fun createRecentProductsSource(component: AppComponent) = RecentProductsSource(createGetRecentProductsUseCase(component).recentRepository)

        @JvmStatic
        fun createRecentProductsInteractor(component: AppComponent) = RecentProductsInteractor(
            RecentProductRepository(RecentItemsCache(component.parcelDao)), ProductListUseCase(ProductsByIdsRepository(component.api)))

        @JvmStatic
        fun createGetRecentProductsUseCase(component: AppComponent) = GetRecentProductsUseCase(
            LastBoughtRepositoryImpl(component.api, ProductCacheRepository(ProductListCache(component.parcelDao))))

        @JvmStatic
        fun createVoucherApplier(component: AppComponent) = VoucherApplier(
            component.basketDataStore, BasketVoucherService(component.api), component.basketUidRepository)

        @JvmStatic
        fun createRecoverPasswordInteractor(component: AppComponent) = RecoverPasswordInteractor(PasswordRecovery(component.api))

        @JvmStatic
        fun createBasketUidRefresher(component: AppComponent) =
            BasketUidRefresher(component.basketUidRepository, component.createBasketRepository())

        @JvmStatic
        internal fun createNordeTiaInteractor(component: AppComponent) = NordeTiaInteractor(NordeTiaRepository(component.api))

        @JvmStatic
        fun createNotificationPageSource(component: AppComponent) = NotificationPageSourceImpl(
            component.sessionStore, component.loginDataStore, component.createNotificationRepository())

        @JvmStatic
        fun createOrderStatusLoader(component: AppComponent) = OrderStatusLoader(OrderStatusRepository(component.api))

        // Uses the singleton add-to-basket use case, so repeat orders go through the same instance
        // as other add-to-basket callers.
        @JvmStatic
        fun createRepeatOrderScheduler(component: AppComponent) = RepeatOrderScheduler(component.addToBasketUseCaseProvider.get())

        // PayDataRepository needs the basket uid store as well as the api.
        @JvmStatic
        internal fun createPayUrlFetcher(component: AppComponent) = PayUrlFetcher(PayDataRepository(component.api, component.basketUidRepository))
    }

    // Hilt's component tree: one object for every scope above the view model

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = this

    /**
     * The SavedStateHandleHolder is dropped; the retained scope keeps no state per activity.
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    /**
     * Builder and component are one object, so build() returns this.
     */
    override fun build(): AppComponent = this

    /** Nothing is registered on it, so each activity's retained scope gets a fresh one to clear. */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = RetainedLifecycleImpl()

    override fun activityComponentBuilder(): ActivityComponentBuilder = this

    /**
     * The activity is not kept; every activity gets this same component.
     */
    override fun activity(activity: Activity): ActivityComponentBuilder = this

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this

    /**
     * Likewise, the fragment is not kept and every fragment shares this component.
     */
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    /** No module sets the flag, so Hilt's default applies (what its generated component hands the fragments). */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /** The class names of the view models that [ViewModelProvidersHolder] builds. */
    private val viewModelNames: Set<String> by lazy {
        // Built once with an empty SavedStateHandle, just to read the keys of its provider map,
        // which are the view model class names.
        ViewModelProvidersHolder(this, this, SavedStateHandle()).getViewModelProviderMap().keys
    }
    /**
     * The JvmName keeps this getter's JVM name apart from the getViewModelKeys override below,
     * whose signature would otherwise clash with it.
     */
    @get:JvmName("viewModelKeyMap")
    private val viewModelKeys: Map<Class<*>, Boolean> by lazy {
        // Every name maps to true; LazyClassKeyMap.of takes this name-keyed map and serves it as a
        // map keyed by Class.
        LazyClassKeyMap.of(ImmutableMap.copyOf(viewModelNames.associateWith { true }))
    }

    /**
     * Each call makes a new internal factory with a new view model builder.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder())

    /** What HiltViewModelFactory (productdetail4's ProductDetailScreen, checkout's ContactInfoFormScreen) builds from. */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelKeys

    /**
     * A new builder on each call, so every view model gets its own handle slot.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelComponentBuilder()

    /** The view models' class names and their builder, for the screens' DelegatingViewModelFactory. */
    override fun factoryParts() = DelegateFactoryParts(viewModelNames, viewModelComponentBuilder())

    /**
     * Hilt calls savedStateHandle and then build on one builder, which keeps the handle in its own
     * field between the two calls.
     */
    private fun viewModelComponentBuilder(): ViewModelComponentBuilder = (object : ViewModelComponentBuilder {
            private var savedStateHandle: SavedStateHandle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

            // The lifecycle is dropped; ViewModelProvidersHolder never receives it.
            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            // build() needs savedStateHandle to have been called first, or the !! throws a
            // NullPointerException.
            override fun build() = ViewModelProvidersHolder(this@AppComponent, this@AppComponent, savedStateHandle!!)
        })

    // injectors

    fun injectApp(app: App) {
        // Each get() in this method builds its singleton on the spot, with its dependencies, if it
        // is not built yet.
        app.sessionManager = apiClientProvider.get()
        app.appScope = CoroutineScopeModule.provide()
        app.firebaseConfigManager = remoteConfigRepositoryProvider.get()
        app.localizer = createLocalizer()
        app.elkLogger = appLoggerProvider.get()
        app.analyticsTracker = analyticsLoggerProvider.get()
        app.appDataStore = AppDataStoreModule.provide(applicationModule)
        // Cached products stored more than thirty days before the start are cleared.
        app.cacheManager = CacheCleanupJob(cacheDatabaseProvider.get(), System.currentTimeMillis() - 30.days.inWholeMilliseconds)
        app.networkMonitor = tutorialRepositoryProvider.get()
        app.kmmUserDataStore = loginDataStore
        app.devDataStore = BasicDataStoreModule.provide(applicationModule)
        app.lastLocationHolder = locationServiceProvider.get()
        // A new updater, separate from the one the push service receives.
        app.updateNotificationSettingsUseCase = createNotificationPreferencesUpdater()
    }

    /**
     * Field names differ from what they hold: notificationRepository gets the preferences updater
     * and loginInHolder gets the Op-resolved session store.
     */
    fun injectPushNotificationService(service: PushNotificationService) {
        service.remoteConfigStore = AppDataStoreModule.provide(applicationModule)
        service.analytics = analyticsLoggerProvider.get()
        service.loginInHolder = sessionStore
        service.userDataStore = loginDataStore
        service.appScope = CoroutineScopeModule.provide()
        service.notificationRepository = createNotificationPreferencesUpdater()
        service.elkLogger = appLoggerProvider.get()
    }

    override fun injectMain(activity: MainActivity) {
        // DataSourceModule is given appModule, which is the same holder as applicationModule.
        activity.eventBus = DataSourceModule.provide(appModule)
        activity.fbLoginManager = facebookLoginHandlerProvider.get()
        activity.googleLoginManager = googleLoginHandlerProvider.get()
        activity.cacheDatabase = cacheDatabaseProvider.get()
        activity.activityResultRegister = paymentEventBusProvider.get()
        activity.elkLogger = appLoggerProvider.get()
        activity.firebaseConfigManager = remoteConfigRepositoryProvider.get()
        activity.localizer = createLocalizer()
        activity.inAppUpdatesHelper = inAppUpdateManagerProvider.get()
        activity.remoteControlManager = remoteControlCheckerProvider.get()
        activity.analytics = analyticsLoggerProvider.get()
        activity.devDataStore = BasicDataStoreModule.provide(applicationModule)
        // The same store that the private basketDataStore property resolves.
        activity.basketDataStore = SpKoinLocator.resolve(applicationModule)
        activity.appDataStore = AppDataStoreModule.provide(applicationModule)
        activity.userDataStore = LoginDataStoreModule.provide(applicationModule)
        // Resolved from Koin by the field's type.
        activity.aldefenDataStore = org.koin.core.context.GlobalContext.get().get()
    }

    override fun injectAdminLogin(activity: AdminLoginActivity) {
        activity.localizer = createLocalizer()
    }

    override fun injectChangeLanguage(activity: ChangeLanguageActivity) {
        activity.localizer = createLocalizer()
        // Besides the localizer, this activity also gets the shared cache database.
        activity.cacheDatabase = cacheDatabaseProvider.get()
    }

    /**
     * Nothing to set here, nor in the SMS dialog injector or the no-argument inject below.
     */
    override fun injectClearAppData() {}

    override fun inject(appUpdateScreen: AppUpdateScreen) {
        appUpdateScreen.inAppUpdateHelper = inAppUpdateManagerProvider.get()
    }

    override fun inject(smsVerifyDialogFragment: SmsVerifyDialogFragment) {}

    override fun inject(adultConfirmDialog: pelnefen.AdultConfirmDialog) {
        // The dialog's listener is the login data store.
        adultConfirmDialog.listener = LoginDataStoreModule.provide(applicationModule)
    }

    override fun inject(fragment: hilt2.DorvovanExpresTrackingFragment) {
        // The tracking fragment gets the remote config singleton and a localizer.
        fragment.firebaseConfigManager = remoteConfigRepositoryProvider.get()
        fragment.localizer = createLocalizer()
    }

    override fun inject() {}
}

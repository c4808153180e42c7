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
import cz.dorvovan.shop.ui.activity.AdminLoginActivity
import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity
import cz.dorvovan.shop.ui.activity.MainActivity
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyDialogFragment
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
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
class AppComponent(val context: Application) : GeneratedComponent,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    ActivityRetainedComponentBuilder, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
    MainInjector, AdminLoginInjector, ChangeLanguageInjector, ClearAppDataInjector,
    ComponentInjector, hilt.FragmentInjector, app.hilt.fragment.FragmentInjector {

    /** The instance the Hilt modules provide from (their `provide(module)` argument). */
    val applicationModule = KoinHolderStability()
    val appModule get() = applicationModule
    val formatterModule get() = applicationModule
    val networkModule get() = this

    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }

    // singletons

    val contextProvider: Provider<Context> = Provider { context }

    val appVersionInfoProvider = single { AppVersionInfo(context) }

    val cacheDatabaseProvider = single {
        Room.databaseBuilder(context, CacheDatabase::class.java, "cache_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    val appLoggerProvider = single { AppLogger(AppDataStoreModule.provide(applicationModule), context) }

    val remoteConfigRepositoryProvider = single {
        RemoteConfigRepository(
            appVersionInfoProvider.get(),
            BasicDataStoreModule.provide(applicationModule),
            AppDataStoreModule.provide(applicationModule),
            LocalizerModule.provide(applicationModule),
            CoroutineScopeModule.provide(),
        )
    }

    val remoteControlCheckerProvider = single {
        RemoteControlChecker(
            context,
            remoteConfigRepositoryProvider.get(),
            appVersionInfoProvider.get(),
            DataSourceModule.provide(appModule),
        )
    }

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

    val activityTrackerProvider get() = fragmentHolderProvider

    val inAppUpdateManagerProvider = single {
        InAppUpdateManager(
            fragmentHolderProvider.get(),
            AppUpdateManagerFactory.create(context),
            remoteConfigRepositoryProvider.get(),
            remoteControlCheckerProvider.get(),
            CoroutineScopeModule.provide(),
        )
    }

    val paymentEventBusProvider = single { ActivityResultRegistry() }

    val apiClientProvider = single { org.koin.core.context.GlobalContext.get().get<app.network.auth.SessionManager>() }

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

    val facebookLoginHandlerProvider = single {
        FacebookLoginHandler(appLoggerProvider.get(), AppComponent.createLoginUseCase(this), CoroutineScopeModule.provide())
    }

    val googleLoginHandlerProvider = single {
        GoogleLoginHandler(appLoggerProvider.get(), AppComponent.createLoginUseCase(this))
    }

    fun createLocalizer(): Localizer = Localizer.getInstance(context)

    // Hilt's component tree: one object for every scope above the view model

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = this

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    override fun build(): AppComponent = this

    /** Nothing is registered on it, so each activity's retained scope gets a fresh one to clear. */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = RetainedLifecycleImpl()

    override fun activityComponentBuilder(): ActivityComponentBuilder = this

    override fun activity(activity: Activity): ActivityComponentBuilder = this

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = this

    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    /** The class names of the view models that [ViewModelProvidersHolder] builds. */
    private val viewModelKeys: Map<Class<*>, Boolean> by lazy {
        val names = ViewModelProvidersHolder(this, this, SavedStateHandle()).getViewModelProviderMap().keys
        LazyClassKeyMap.of(ImmutableMap.copyOf(names.associateWith { true }))
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, object : ViewModelComponentBuilder {
            private var savedStateHandle: SavedStateHandle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            override fun build() = ViewModelProvidersHolder(this@AppComponent, this@AppComponent, savedStateHandle!!)
        })

    // injectors

    fun injectApp(app: App) {
        app.sessionManager = apiClientProvider.get()
        app.appScope = CoroutineScopeModule.provide()
        app.firebaseConfigManager = remoteConfigRepositoryProvider.get()
        app.localizer = createLocalizer()
        app.elkLogger = appLoggerProvider.get()
        app.analyticsTracker = analyticsLoggerProvider.get()
        app.appDataStore = AppDataStoreModule.provide(applicationModule)
    }

    override fun injectMain(activity: MainActivity) {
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
        activity.basketDataStore = SpKoinLocator.resolve(applicationModule)
        activity.appDataStore = AppDataStoreModule.provide(applicationModule)
        activity.userDataStore = LoginDataStoreModule.provide(applicationModule)
        activity.aldefenDataStore = org.koin.core.context.GlobalContext.get().get()
    }

    override fun injectAdminLogin(activity: AdminLoginActivity) {
        activity.localizer = createLocalizer()
    }

    override fun injectChangeLanguage(activity: ChangeLanguageActivity) {
        activity.localizer = createLocalizer()
        activity.cacheDatabase = cacheDatabaseProvider.get()
    }

    override fun injectClearAppData() {}

    override fun inject(appUpdateScreen: AppUpdateScreen) {
        appUpdateScreen.inAppUpdateHelper = inAppUpdateManagerProvider.get()
    }

    override fun inject(smsVerifyDialogFragment: SmsVerifyDialogFragment) {}

    override fun inject() {}
}

/*
 * Two Koin modules register the shared code's dependencies: headerModule builds repositories and
 * interactors, several of them taken from the Hilt-generated AppComponent reached by casting the
 * Android context, and listModule holds the data stores and session objects. A single entry builds
 * one instance on first lookup and reuses it after that, while a factory entry builds a new one on
 * every lookup. Each get() fills a constructor argument by its type from the same Koin graph, so
 * every type requested must be registered in a loaded module or the lookup fails at runtime.
 */
package app.shared

import app.auth.ApiSessionManager
import app.basket2.BasketUidRepository
import homepage.banner.BannerSyncer
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import app.di2.AppComponent
import app.feedback.ReviewClubRepository
import com.blockslockers.sdk.BlocksBluetoothManager
import app.fetch.ConfigRepository
import app.flow3.ContextHolder
import dagger.hilt.internal.GeneratedComponentManager
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import premium.PremiumApiClient
import session.SessionStore
import storage.AldefenDataStore
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import app.commerce.RecoverPasswordInteractor
import app.fetch.PasswordRecovery
import app.notifications.api.NotificationApi
import notifications.NotificationPageSourceImpl
import notifications.NotificationPreferencesUpdater
import notifications.PushTokenSyncer
import notifications.TokenRegistrar
import notifications.repository.NotificationRepositoryImpl

/**
 * The shared code's network definitions: the multiplatform API client and the repositories that
 * `inject()` callers look up. ConfigRepository reads the Retrofit holder from the Hilt component.
 */
val headerModule = module {
    single { ApiSessionManager(get(), get(), get(), get(), get(), get(), get()) }
    single { BasketUidRepository(get(), get(), get()) }
    single { PremiumApiClient(get(), get()) }
    single { ReviewClubRepository(get(), get()) }
    single {
        // The application context must implement GeneratedComponentManager and yield an
        // AppComponent, or this cast throws ClassCastException the first time the single is
        // resolved.
        val component = (androidContext() as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        ConfigRepository(component.apiClientProvider.get(), get(), get())
    }
    single { NotificationApi(get()) }
    single { NotificationRepositoryImpl(get()) }
    factory { PushTokenSyncer(get(), get(), get()) }
    factory { TokenRegistrar(get(), get(), get()) }
    factory { NotificationPageSourceImpl(get(), get(), get()) }
    factory { NotificationPreferencesUpdater(get(), get(), get(), get(), get()) }
    // Registers AppComponent itself so the entries below can call get<AppComponent>(); each lookup
    // repeats the cast but returns whatever generatedComponent() gives.
    factory { (androidContext() as GeneratedComponentManager<*>).generatedComponent() as AppComponent }
    // PasswordRecovery is built inline from the component's API client and is not registered, so
    // each interactor gets its own.
    factory { RecoverPasswordInteractor(PasswordRecovery(get<AppComponent>().apiClientProvider.get())) }
    factory { AppComponent.createNordeTiaInteractor(get()) }
    // The use case comes from the Dagger provider on each lookup, so whether instances are shared
    // depends on that binding's scope, not on Koin.
    factory { get<AppComponent>().getProductsFavouritesUseCaseProvider.get() }
    // start
    single { BannerSyncer(get(), get(), get()) }
    // checkout
    factory { get<AppComponent>().appLoggerProvider.get() }
}

/** The shared code's stores: one instance of each data store, the session, the event bus and the box SDK. */
val listModule = module {
    single { AppDataStore() }
    single { DevDataStore() }
    single { BasketDataStore() }
    single { LoginDataStore() }
    single { AldefenDataStore() }
    single { KmpLocalizer() }
    single { SessionStore(get(), get()) }
    single { EventBus() }
    // Binds CoroutineScope to the ContextHolder from the graph, so get<CoroutineScope>() anywhere
    // returns that holder.
    single<CoroutineScope> { get<ContextHolder>() }
    single { BlocksBluetoothManager() }
}

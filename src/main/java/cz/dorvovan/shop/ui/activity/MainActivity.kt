/*
 * Hosts the app's Compose UI and connects app-wide services to it. onCreate starts a fresh logging
 * session and sets the content. It then fills the XDialog, Xmss and XScreen slots with screen and
 * dialog factories, adds route handlers, and starts collectors that turn EventBus flows into
 * analytics, favourite toggles and a full data wipe followed by a restart. The lifecycle callbacks
 * log pauses and resumes remotely, manage the in-app update listener and flush logs on stop. New
 * intents and activity results are not handled here but passed on to the event bus, the login
 * handlers and the registered listeners.
 */
package cz.dorvovan.shop.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import analytics.AppOpenEvent
import analytics.PageTypeLambda
import analytics.ScreenViewLambda
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.main.MainViewModel
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import storage.AldefenDataStore
import events.EventBus
import com.facebook.AccessToken
import flowutils.throttled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import app.facebook.FacebookLoginHandler
import app.facebook.GoogleLoginHandler
import app.factories.BundleToProductIdProviderMapper
import app.factories.ChatBotScreenFactory
import app.factories.DefaultSettingsProvider
import app.factories.BaseMainActivity
import app.factories.BasketScreenFactory
import app.factories.ClubQrScreenFactory
import app.factories.CheckoutScreenFactory
import app.factories.ConfigModuleFactory
import app.factories.BundleToSlugScreenMapper
import app.factories.CreditsScreenFactory
import app.factories.CartScannerScreenFactory
import app.factories.XmssBInputMapper
import app.factories.HomeScreenFactory
import app.factories.AuthModuleFactory
import app.factories.AldefenReserveLabelFactory
import app.factories.FormatterValueSetter
import app.factories.ContentScreenMapper
import app.factories.SettingsScreenFactory
import app.factories.ReplaceProductMapper
import app.factories.LifecycleFlowCollector
import app.factories.LocaleSwitcherContent
import app.factories.BrasaVioMapper
import app.factories.DialogArgsMapper
import app.factories.MainActivityStartedCollector
import app.factories.XmssAInputMapper
import app.factories.ArgsToFragmentMapper
import app.factories.XmssGInputMapper
import app.factories.BundleToShippingArgsMapper
import app.factories.DialogModuleFactory
import app.factories.PaymentInputMapper
import app.factories.CategoryArgsMapper
import app.factories.ProfileScreenFactory
import app.factories.ReflectiveInstanceFactory
import app.factories.ThanksScreenFactorySupplier
import mainscreen.ToggleFavouriteLambda
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import app.remoteconfig.FetchAndActivateLambda
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.RemoteControlChecker
import app.remoteconfig.RemoteControlEventsLambda
import app.logging2.AppLogger
import app.ui.intent.restartApp
import routes.RouteHandlerRegistry
import app.router.RouteResolver
import com.google.android.gms.security.ProviderInstaller
import app.lifecycle.Signals
import app.info.ThemeStates
import app.startup2.InAppUpdateManager
import app.util3.ActivityResultHost
import utils.FileDeleter
import utils.ResultListeners
import java.io.File
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import io.github.aakira.napier.Napier

class MainActivity : BaseMainActivity() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var fbLoginManager: FacebookLoginHandler

    @Inject
    lateinit var googleLoginManager: GoogleLoginHandler

    @Inject
    lateinit var cacheDatabase: CacheDatabase

    @Inject
    lateinit var activityResultRegister: ActivityResultHost

    /**
     * Created lazily by viewModels(), so it belongs to this activity's ViewModelStore and survives
     * configuration changes, unlike the collectors started in onCreate.
     */
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Keyed listeners that onActivityResult invokes; each receives the request code, result code
     * and data as one Triple. Nothing in this class adds entries.
     */
    val activityResults = ResultListeners<Triple<Int, Int, Intent?>>()

    @Inject
    lateinit var elkLogger: AppLogger

    @Inject
    lateinit var firebaseConfigManager: RemoteConfigRepository

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var inAppUpdatesHelper: InAppUpdateManager

    @Inject
    lateinit var remoteControlManager: RemoteControlChecker

    @Inject
    lateinit var analytics: AnalyticsLogger

    @Inject
    lateinit var devDataStore: DevDataStore

    @Inject
    lateinit var basketDataStore: BasketDataStore

    @Inject
    lateinit var appDataStore: AppDataStore

    @Inject
    lateinit var userDataStore: LoginDataStore

    @Inject
    lateinit var aldefenDataStore: AldefenDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Every onCreate, including one after a configuration change, writes a new random session
        // id and start time and turns hot mode off. The writes are asynchronous and are not
        // awaited before the code below runs.
        elkLogger.dataStore.setValueAsync(AppDataStore.loggerHotMode, false)
        elkLogger.dataStore.setValueAsync(AppDataStore.sessionId, UUID.randomUUID().toString())
        elkLogger.dataStore.setValueAsync(AppDataStore.sessionStartTime, System.currentTimeMillis())

        val savedLang = applicationContext.applicationContext.getSharedPreferences(
            "locale_helper_preferences",
            MODE_PRIVATE
        )
            .getString("app_lang", null)

        val isLangSaved = savedLang.isNullOrBlank()

        val currentLocale = localizer.locale

        setContent {
            LocaleSwitcherContent(currentLocale, activity = this@MainActivity, isLangSaved)
        }


        // Fetch-and-activate runs on IO in the repository's own appScope rather than
        // lifecycleScope, so destroying this activity does not cancel it.
        firebaseConfigManager.appScope.launch(Dispatchers.IO, block = FetchAndActivateLambda(firebaseConfigManager))

        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesNotAvailableException) {
            // A status of 1 while the services may be updating becomes 18. A status of 1 in any
            // other situation, or any other code such as 2, passes through unchanged.
            val statusCode = e.errorCode
            // Status 1 is shown as 18 when the services may be updating
            val errorCode =
                if (statusCode != 18 && (statusCode != 1 || !GooglePlayServicesUtil.isPlayServicesPossiblyUpdating(this, statusCode))) statusCode else 18
            // The dialog uses request code 0 and no cancel listener, so nothing here reacts when
            // it is dismissed. A repairable exception is only logged and shows no dialog.
            GoogleApiAvailability.getInstance().showErrorDialogFragment(
                this,
                errorCode,
                0,
                null
            )
        } catch (ex: GooglePlayServicesRepairableException) {
            ExceptionLogger.logError(ex)
        }

        // The collector runs on Default in lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Default, block = MainActivityStartedCollector(this))

        // A null token, or one whose expiry lies in the past, skips the refresh.
        val token = AccessToken.getCurrentAccessToken()
        if (token != null && !Date().after(token.expires)) { // Token is not expired
            AccessToken.refreshCurrentAccessTokenAsync()
        }


        // FormatterValueSetter receives each currency-decimals value; null is passed as the
        // default to getFlow.
        launchInLifecycle(FormatterValueSetter(), appDataStore.getFlow(AppDataStore.currencyDecimals, null))


        // Each supply call fills a named slot with the factory or mapper that later builds that
        // screen or dialog. Some objects back several slots: HomeScreenFactory serves both tabHome
        // and startShoppingDestination, AuthModuleFactory also serves pharmacyDealLoggedOut, and
        // ProfileScreenFactory.factory also serves defaultScreen. These calls run again on every
        // onCreate.
        XDialog.adultAlertDialog.supply(DefaultSettingsProvider)

        XDialog.rateAppDialog.supply(ThanksScreenFactorySupplier)

        Xmss.x.supply(ChatBotScreenFactory)

        Xmss.tabHome.supply(HomeScreenFactory)
        Xmss.startShoppingDestination.supply(HomeScreenFactory)

        Xmss.cartScreenRef.supply(BasketScreenFactory)

        Xmss.orderDestination.supply(CheckoutScreenFactory)
        Xmss.basketSupplier.supply(BrasaVioMapper)

        Xmss.orderSupplier.supply(XmssGInputMapper.mapper)

        Xmss.n.supply(CreditsScreenFactory)

        Xmss.scanQrDestination.supply(CartScannerScreenFactory)

        Xmss.screenProvider.supply(SettingsScreenFactory)

        Xmss.v.supply(ProfileScreenFactory.factory)

        Xmss.s.supply(AuthModuleFactory)

        Xmss.r.supply(DialogModuleFactory)

        Xmss.u.supply(ReflectiveInstanceFactory.factory)

        // This is the only factory here that is constructed with this activity as its argument.
        Xmss.p.supply(AldefenReserveLabelFactory(this))

        Xmss.primaryScreens.supply(XmssAInputMapper.mapper)

        Xmss.productClickDispatcher.supply(PaymentInputMapper)

        Xmss.secondaryScreens.supply(XmssBInputMapper.mapper)

        Xmss.pharmacyDealLoggedIn.supply(ClubQrScreenFactory)

        Xmss.contentScreen.supply(ContentScreenMapper)

        Xmss.replaceDispatcher.supply(ReplaceProductMapper)

        Xmss.pharmacyDealLoggedOut.supply(AuthModuleFactory)

        Xmss.defaultScreen.supply(ProfileScreenFactory.factory)

        XScreen.orderDetailScreen.supply(ArgsToFragmentMapper)

        XScreen.addProductReviewScreen.supply(BundleToProductIdProviderMapper)

        XScreen.contentScreen.supply(BundleToSlugScreenMapper)

        XScreen.pickupPlaceScreen.supply(BundleToShippingArgsMapper)

        XScreen.loginScreen.supply(DialogArgsMapper)

        XScreen.productListScreen.supply(CategoryArgsMapper)

        // Appends the registry's handlers to the shared resolver; the append runs on every
        // onCreate.
        RouteResolver.sharedInstance.handlers += RouteHandlerRegistry.handlers

        // For each screen name on the bus, this sends screen_view and page_view events and records
        // the screen in Crashlytics as the last_screen key and as a log line.
        launchInLifecycle({ screen: String ->
            analytics.sendEvent("screen_view", ScreenViewLambda(screen, analytics))
            analytics.sendEvent("page_view", PageTypeLambda(screen, analytics))
            // crashlytics
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("last_screen", screen)
                log("screen: $screen")
            }
            Napier.d("last screen: $screen")
        }, eventBus.screenNames)


        // Timestamps are throttled before collection, so a burst of events launches fewer
        // favourite toggles. The toggle runs in viewModelScope, so it is not cancelled when the
        // activity is recreated.
        launchInLifecycle({ _: Long ->
            val viewModel = mainViewModel
            viewModel.viewModelScope.launch(block = ToggleFavouriteLambda(viewModel))
        }, eventBus.timestamps.throttled())

        // Any page type arriving here resets the app. It optionally sends a signal, drops the
        // localizer's committer, clears the cache tables, deletes the app files and re-initialises
        // the data stores. Tables are cleared and files deleted before the stores are initialised,
        // so the stores start against a directory in which only lib remains.
        launchInLifecycle({ pageType: String ->
            if (ThemeStates.secondaryState.isEnabled()) {
                Signals.sendString(pageType)
            }
            Localizer.editorCommitter = null
            // clearAllTables is a blocking database call, so it is moved to IO instead of running
            // on the collector's thread.
            withContext(Dispatchers.IO) {
                cacheDatabase.clearAllTables()
            }
            // Wipe everything in the app data directory except native libraries
            this@MainActivity.cacheDir.parent?.let {
                // A null parent path or a null directory listing, which File.list returns on an
                // I/O error, skips the wipe without any message.
                val s = File(it)
                if (s.exists()) {
                    s.list()?.let {
                        it.forEach { name ->
                            if (name != "lib") {
                                FileDeleter.delete(File(s, name))
                                println("Wipe Util || $name DELETED")
                            }
                        }
                    }

                }
            }
            // Each store is initialised again after its files were deleted above and before the
            // restart is requested.
            appDataStore.initialize()
            userDataStore.initialize()
            basketDataStore.initialize()
            aldefenDataStore.initialize()
            devDataStore.initialize()

            // The restart's toast needs a looper thread: the collector runs on Dispatchers.Default.
            withContext(Dispatchers.Main) { restartApp(getString(R.string.app_will_restart)) }

        }, eventBus.pageTypes)

    }


    override fun onPause() {
        super.onPause()
        val helper = inAppUpdatesHelper
        try {
            // The install listener is removed while the activity is paused. Any throwable from the
            // removal is logged and does not stop onPause from finishing.
            helper.updateManager.unregisterListener(helper.installListener)

        } catch (e: Throwable) {
            ExceptionLogger.logError(e)
        }
        elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "app_paused")
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends an app_open event, not only the first start.
        analytics.sendEvent("app_open", AppOpenEvent(analytics))
        // Repeats the edge-to-edge setting made in onCreate.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The update check and the remote control work run in separate coroutines, so a slow
        // update check does not delay the remote control work, which runs on IO.
        lifecycleScope.launch {
            inAppUpdatesHelper.checkForUpdate(this@MainActivity)
        }
        lifecycleScope.launch {
            withContext(Dispatchers.IO, RemoteControlEventsLambda(remoteControlManager))
        }
        elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "app_resumed")
    }

    override fun onStop() {
        super.onStop()
        // Pending remote logs are flushed once the activity is no longer visible, which follows
        // the app_paused entry written in onPause.
        elkLogger.flush()
    }


    override fun attachBaseContext(context: Context) {
        // The base context is replaced with the wrapper from the localizer's holder before
        // onCreate runs, so this activity's resources and strings resolve through that wrapper.
        super.attachBaseContext(Localizer.holder.get(context).wrap(context))
    }


    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // started the activity.
        this.setIntent(intent)
        lifecycleScope.launch(Dispatchers.Main) {
            (if (intent.data?.toString()?.contains("adyencheckout://") == true)
                eventBus.adyenIntents
            else
                eventBus.intents)
                .emitAsync(intent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Google result is handled in a coroutine and may finish after this method returns,
        // while the Facebook callback manager below runs synchronously.
        lifecycleScope.launch(Dispatchers.Main) {
            googleLoginManager.handleSignInResult(requestCode, data)
        }
        fbLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)

        // Generic listeners
        val triple = Triple(requestCode, resultCode, data)
        try {
            // The loop iterates over a copy of the values, so a listener can remove entries
            // without breaking it. A ConcurrentModificationException thrown anyway only prints its
            // stack trace and skips the remaining listeners.
            for (listener in activityResults.actions.values.toList()) {
                listener(triple)
            }
        } catch (ex: ConcurrentModificationException) {
            ex.printStackTrace()
        }
        // The ActivityResultHost is notified last, after both login handlers and the generic
        // listeners.
        activityResultRegister.onResult(requestCode, resultCode, data)
    }

    /**
     * Collects [flow] with [collector] in this activity's lifecycle scope.
     */
    fun <T> launchInLifecycle(collector: suspend (T) -> Unit, flow: Flow<T>) {
        // Each call starts an independent job on Default, so collectors run off the main thread;
        // this is why the wipe collector switches to Main for the restart. The job is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default, block = LifecycleFlowCollector(this, flow, collector))
    }
}

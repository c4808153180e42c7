/*
 * Starts the shop application and gives Coil its shared image loader. Startup runs in a fixed
 * order: environment flags, then Koin, then super.onCreate(), where Hilt fills the injected
 * fields. After that, a process named with ":phoenix" returns early. Every other process goes on
 * to start debug tools and launch background coroutines on the shared appScope. It then sets up
 * cookies, messaging, the Facebook SDK, the crash handler, activity callbacks and log forwarding.
 */
package cz.dorvovan.shop

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache

import com.facebook.LoggingBehavior
import com.facebook.stetho.Stetho
import com.google.firebase.messaging.FirebaseMessaging

import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.kmm.core.localizer.KmpLocalizer

import analytics.AnalyticsLogger
import app.remoteconfig.RemoteConfigRepository
import app.startup2.FatalExceptionHandler
import dagger.hilt.android.HiltAndroidApp
import app.datastore.AppDataStore
import app.cache.cleanup.CacheCleanupJob
import app.network.auth.SessionManager
import app.expand.initKoin
import app.logging2.AppLogger
import environment.AppEnvironment
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import app.di.module.AppModule
import app.di2.ActivityLifecycleObserver
import app.di2.AppComponent
import app.koin.ActivityTracker
import app.di2.DebugUserChecker
import app.di2.DefaultLocationApplier
import app.di2.DevDataCollector
import app.di2.DevDataFlagSync
import app.di2.DiskCacheProvider
import app.di2.FirstLaunchTimeRecorder
import app.di2.ImageLoaderProvider
import app.di2.LaunchFlagObserver
import app.di2.NotificationSettingsUpdater
import app.di2.OnboardingFlagInitializer
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import app.koin.MapCenterProvider
import notifications.NotificationSettingsUseCase
import app.di2.LogForwarder
import logging.ExceptionLogger
import coil.decode.SvgDecoder
import app.tracking.ActionFlowHolder
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import org.koin.dsl.module
import app.flow.ContextScope
import app.lifecycle.ActivityLoadingObserver
import logging.LogEntryCollector
import logging.LogBus
import logging.ThrowableLevelCollector

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import io.github.aakira.napier.Napier
import io.github.aakira.napier.DebugAntilog

/**
 * Hilt generates Hilt_App; implementing ImageLoaderFactory makes Coil build its singleton loader
 * through newImageLoader().
 */
@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {

	/**
	 * Every lateinit field here is unset until super.onCreate() runs, so reading one earlier
	 * throws UninitializedPropertyAccessException.
	 */
	@Inject internal lateinit var sessionManager: SessionManager
	@Inject internal lateinit var appScope: ContextScope
	@Inject internal lateinit var cacheManager: CacheCleanupJob
	@Inject internal lateinit var firebaseConfigManager: RemoteConfigRepository
	@Inject internal lateinit var localizer: Localizer
	@Inject internal lateinit var elkLogger: AppLogger
	@Inject internal lateinit var analyticsTracker: AnalyticsLogger
	@Inject internal lateinit var networkMonitor: ActionFlowHolder
	@Inject internal lateinit var appDataStore: AppDataStore
	@Inject internal lateinit var kmmUserDataStore: LoginDataStore
	@Inject internal lateinit var devDataStore: DevDataStore
	@Inject internal lateinit var lastLocationHolder: MapCenterProvider
	@Inject internal lateinit var updateNotificationSettingsUseCase: NotificationSettingsUseCase

	// helper methods

	fun isDebuggable() = applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

	/**
	 * Debug builds get SDK debug output, including access tokens, before sdkInitialize runs. Only
	 * the flag calls inside try have their exceptions logged and swallowed. Failures from
	 * sdkInitialize or activateApp propagate into onCreate.
	 */
	fun printDebugFacebookSdkLogging() {
		if (AppEnvironment.isDebug.get()) {
			FacebookSdk.setIsDebugEnabled(true)
			val behavior = LoggingBehavior.INCLUDE_ACCESS_TOKENS
			// The SDK changes its shared behaviors set under its own lock, and adds the warning
			// level when Graph API debug info is on.
			FacebookSdk.addLoggingBehavior(behavior)
		}
		FacebookSdk.sdkInitialize(applicationContext)
		AppEventsLogger.activateApp(this, null)
		try {
			FacebookSdk.setAutoInitEnabled(true)
			// Stored at once when the SDK is initialized, otherwise when it initializes.
			FacebookSdk.setAutoLogAppEventsEnabled(false)
			FacebookSdk.fullyInitialize()
			FacebookSdk.setAdvertiserIDCollectionEnabled(true)
		} catch (e: Exception) {
			ExceptionLogger.logError(e)
		}
	}

	// override methods

	override fun newImageLoader(): ImageLoader = ImageLoader.Builder(applicationContext)
		.components {
			// ImageDecoder handles animated images from API 28, older versions use the GIF decoder
			add(if (Build.VERSION.SDK_INT >= 28) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
			add(SvgDecoder.Factory())
		}
		.memoryCache(ImageLoaderProvider(this))
		.diskCache(DiskCacheProvider(this))
		.build()

	/**
	 * This runs before onCreate, so it uses Localizer.getInstance rather than the injected field.
	 * Every resource lookup then uses the wrapped, localized context.
	 */
	override fun attachBaseContext(context: Context) {
		super.attachBaseContext(Localizer.getInstance(context).wrap(context))
	}

	override fun onCreate() {
		// These flags are set first so that Koin modules and printDebugFacebookSdkLogging already
		// see them.
		AppEnvironment.isDebug.set(isDebuggable())
		AppEnvironment.isTablet.set(resources.getBoolean(R.bool.isTablet))

		isDebuggable()

		// Koin must be running before super.onCreate and before get<KmpLocalizer>() below.
		initKoin {
			androidLogger(Level.INFO)
			androidContext(this@App)
			modules(module(moduleDeclaration = AppModule))
		}

		// Hilt injects the fields here, so nothing above may touch them.
		super.onCreate()

		// Skip the rest of the setup inside the :phoenix restart process
		val pid = android.os.Process.myPid()
		val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
		// If runningAppProcesses is null, orEmpty makes the loop run zero times and setup
		// continues. A process named "…:phoenix" returns here, with Koin and Hilt already
		// initialized but nothing below started.
		for (processInfo in manager.runningAppProcesses.orEmpty()) {
			if (processInfo.pid == pid) {
				if (processInfo.processName?.endsWith(":phoenix") == true) {
					return
				}
			}
		}

		// Copies the app locale code from the injected Localizer into the KMP localizer.
		get<KmpLocalizer>().setLocaleCode(localizer.language.localeCode)

		// Stetho and the Napier debug logger are set up only when the FLAG_DEBUGGABLE bit is set.
		if (isDebuggable()) Stetho.initializeWithDefaults(this)

		if (isDebuggable()) {
			Napier.base(DebugAntilog())
		}

		// These coroutines run concurrently, so none may depend on another having finished.
		// The network monitor (networkMonitor) reports connectivity from its construction on.
		appScope.launch(block = DebugUserChecker(this))
		appScope.launch(block = FirstLaunchTimeRecorder(this))
		appScope.launch(block = DevDataFlagSync(this))
		appScope.launch(block = OnboardingFlagInitializer(this))
		appScope.launch(block = LaunchFlagObserver(this))
		appScope.launch(block = DevDataCollector(this))
		appScope.launch(block = DefaultLocationApplier(this))
		appScope.launch(block = NotificationSettingsUpdater(this))
		// The remote config fetch runs concurrently; observeCategoryFlags() below is called
		// without waiting for it.
		appScope.launch {
			firebaseConfigManager.fetch()
		}

		// Each cookie call has its own runCatching, so one failing call does not skip the others
		// or crash startup. Any failure is dropped without logging.
		runCatching { CookieManager.getInstance().acceptCookie() }
		runCatching { CookieManager.getInstance().flush() }
		runCatching { CookieSyncManager.createInstance(applicationContext) }
		runCatching { CookieSyncManager.getInstance().startSync() }

		// The returned Task is not observed, so a failed subscription goes unnoticed here.
		FirebaseMessaging.getInstance().subscribeToTopic("allDevices")

		printDebugFacebookSdkLogging()

		// Setup handler for uncaught exceptions.
		val currentHandler = Thread.getDefaultUncaughtExceptionHandler()
		// Wraps only a non-null handler that is not already a FatalExceptionHandler. A null
		// default handler leaves no crash handler installed, and an existing wrapper is not
		// wrapped twice.
		if (currentHandler !is FatalExceptionHandler && currentHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(FatalExceptionHandler(
				applicationContext,
				elkLogger,
				currentHandler,
			))
		}

		registerActivityLifecycleCallbacks(ActivityLifecycleObserver(this))
		// Keeps the resumed activity for the in-app update check.
		registerActivityLifecycleCallbacks(ActivityTracker((generatedComponent() as AppComponent).fragmentHolderProvider.get()))

		// Errors and log lines emitted through LogBus go to Crashlytics and the remote log.
		appScope.launch {
			// Each collector gets its own LogBus.create() result and is invoked inside its
			// coroutine, so it lives as long as appScope.
			ThrowableLevelCollector(LogBus.create(), app.di2.ExceptionLogger(this@App))()
		}

		appScope.launch {
			LogEntryCollector(LogBus.create(), LogForwarder(this@App))()
		}

		// Cache cleanup runs on Dispatchers.Default rather than appScope's own dispatcher.
		appScope.launch(Dispatchers.Default) {
			cacheManager.execute()
		}

		registerActivityLifecycleCallbacks(ActivityLoadingObserver(firebaseConfigManager.observeCategoryFlags()))

		appScope.launch {
			// The locale refresh runs concurrently with everything launched above.
			localizer.refresh()
		}
	}
}

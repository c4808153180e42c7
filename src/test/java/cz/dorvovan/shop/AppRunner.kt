package cz.dorvovan.shop

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as Android starts the app: the manifest's content providers (the app's init
 * providers, Firebase's) are created before App.onCreate; each test is a new process, so the
 * statics the previous test's App left in the shared sandbox are cleared first: the Koin it started,
 * Koin-Compose's defaults that cached its root scope, and the language helper's singleton, which
 * holds that App. Play services' maps renderer, which a device's Play services app gives the maps
 * library, is the stand-in in stubs/java/maps/standin.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        betweenTests = true
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("org.koin.core.context.GlobalContext").let {
            it.getMethod("stopKoin").invoke(it.getField("INSTANCE").get(null))
        }
        val holder = loader.loadClass("androidx.compose.runtime.LazyValueHolder")
            .getConstructor(loader.loadClass("kotlin.jvm.functions.Function0"))
        val defaultHolder = loader.loadClass("androidx.compose.runtime.CompositionLocal")
            .getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        for (local in listOf("LocalKoinApplication", "LocalKoinScope")) {
            val factory = loader.loadClass("org.koin.compose.KoinApplicationKt\$$local\$1").getField("INSTANCE")
                .apply { isAccessible = true }.get(null)
            defaultHolder.set(loader.loadClass("org.koin.compose.KoinApplicationKt").getMethod("get$local").invoke(null),
                holder.newInstance(factory))
        }
        loader.loadClass("cz.dorvovan.base.core.lang.Localizer")
            .getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        resetMainDispatcher(loader)
        loader.loadClass("maps.standin.BitmapDescriptors").getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        Thread.setDefaultUncaughtExceptionHandler(PrintingHandler(Thread.getDefaultUncaughtExceptionHandler()))
        // The same leftovers, as kotlinx-coroutines-test also keeps them, would fail this test at its start.
        val collector = loader.loadClass("kotlinx.coroutines.test.internal.ExceptionCollector")
        fun static(name: String) = collector.getDeclaredField(name).apply { isAccessible = true }.get(null)
        synchronized(static("lock")) { (static("unprocessedExceptions") as MutableList<*>).clear() }
        betweenTests = false
    }

    /**
     * The app's crash handler (App.onCreate installs it) ends the whole test JVM, and the log would not say why:
     * the uncaught exception is printed first. Between two tests it goes no further: a previous test's work that
     * still runs on a background thread (a view model's coroutine being cancelled) fails once Koin has been
     * stopped for the next test's App, and that ended the class in CI runs.
     */
    private class PrintingHandler(val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, e: Throwable) {
            if (e !== printed) {
                printed = e
                System.err.println("Uncaught exception in thread ${thread.name}${if (betweenTests) " between tests" else ""}:")
                e.printStackTrace()
            }
            if (!betweenTests) next?.uncaughtException(thread, e)
        }
    }

    private companion object {
        @Volatile var betweenTests = false
        @Volatile var printed: Throwable? = null
    }

    /**
     * Compose's main dispatcher (the one paging collects on) outlives the test: a dispatch it had
     * posted when the test ended is dropped with the looper's queue, and it would wait for that post
     * for ever, so the next test's lists stayed loading. It starts the new test with nothing posted.
     */
    private fun resetMainDispatcher(loader: ClassLoader) {
        val dispatcherClass = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher")
        val main = dispatcherClass.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val lazy = loader.loadClass("kotlin.Lazy")
        if (lazy.getMethod("isInitialized").invoke(main) != true) return
        val context = loader.loadClass("kotlin.coroutines.CoroutineContext")
        val key = loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null)
        val dispatcher = context.getMethod("get", loader.loadClass("kotlin.coroutines.CoroutineContext\$Key"))
            .invoke(lazy.getMethod("getValue").invoke(main), key)
        fun field(name: String) = dispatcherClass.getDeclaredField(name).apply { isAccessible = true }
        field("toRunTrampolined").get(dispatcher).let { it.javaClass.getMethod("clear").invoke(it) }
        (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }

    /** The test's activities end with it, so that nothing they still draw (a map's view) runs on into the next test. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("cz.dorvovan.shop.ShopApp")
            .let { it.getMethod("finishActivities").invoke(it.getField("INSTANCE").get(null)) }
        betweenTests = true
        super.afterTest(method, bootstrappedMethod)
    }
}

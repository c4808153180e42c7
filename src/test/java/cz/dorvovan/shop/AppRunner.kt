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
        loader.loadClass("maps.standin.BitmapDescriptors").getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** The test's activities end with it, so that nothing they still draw (a map's view) runs on into the next test. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass("cz.dorvovan.shop.ShopApp")
            .let { it.getMethod("finishActivities").invoke(it.getField("INSTANCE").get(null)) }
        super.afterTest(method, bootstrappedMethod)
    }
}

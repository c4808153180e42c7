package cz.dorvovan.shop

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as Android starts the app: the manifest's content providers (the app's init
 * providers, Firebase's) are created before App.onCreate; each test is a new process, so the
 * statics the previous test's App left in the shared sandbox are cleared first: the Koin it started
 * and the language helper's singleton, which holds that App.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass("org.koin.core.context.GlobalContext").let {
            it.getMethod("stopKoin").invoke(it.getField("INSTANCE").get(null))
        }
        sandbox.robolectricClassLoader.loadClass("cz.dorvovan.base.core.lang.Localizer")
            .getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

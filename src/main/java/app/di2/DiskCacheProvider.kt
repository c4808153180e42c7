package app.di2

import cz.dorvovan.shop.App

public class DiskCacheProvider(
    private val app: App,
) : () -> o4.a_2 {
    override fun invoke(): o4.a_2 {
        return o4.a_2.a_3().run {
            // The cache is kept in the HTTP_CACHE subdirectory of the app's cache directory, and c
            // is set to 0.1.
            a = py.b0_2.a_2.b(
                app.applicationContext.cacheDir
                    .resolve("HTTP_CACHE")
            )
            c = 0.1
            a()
        }
    }
}

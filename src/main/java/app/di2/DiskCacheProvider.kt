package app.di2

import coil.disk.DiskCache
import cz.dorvovan.shop.App

public class DiskCacheProvider(
    private val app: App,
) : () -> DiskCache {
    override fun invoke(): DiskCache {
        return DiskCache.Builder().run {
            // The cache is kept in the HTTP_CACHE subdirectory of the app's cache directory, and maxSizePercent
            // is set to 0.1.
            directory(
                app.applicationContext.cacheDir
                    .resolve("HTTP_CACHE")
            )
            maxSizePercent(0.1)
            build()
        }
    }
}

package app.di2

import coil.memory.MemoryCache
import cz.dorvovan.shop.App

internal class ImageLoaderProvider(private val app: App) : () -> MemoryCache {
    /**
     * Each call creates a new object, with maxSizePercent set to 0.5 before build().
     */
    override fun invoke(): MemoryCache = MemoryCache.Builder(app.applicationContext).apply {
        maxSizePercent(0.5)
    }.build()

}

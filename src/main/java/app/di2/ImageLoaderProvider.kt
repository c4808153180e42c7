package app.di2

import cz.dorvovan.shop.App

internal class ImageLoaderProvider(private val app: App) : () -> u4.c_2 {
    /**
     * Each call creates a new object, with b set to 0.5 before a().
     */
    override fun invoke(): u4.c_2 = u4.c_2.a_2(app.applicationContext).apply {
        b = 0.5
    }.a()

}

package app.expand

import app.di.KoinStartupConfig
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * Starts the global Koin application: the built-in modules of [KoinStartupConfig] first, then the
 * caller's [configure] block.
 */
fun initKoin(configure: KoinApplication.() -> Unit): KoinApplication = startKoin(KoinStartupConfig(configure))

/*
 * Koin module body registering one Realm singleton, opened by RealmProvider on first resolution.
 */
package app.config

import io.realm.kotlin.Realm
import org.koin.core.module.Module

class LogConfigModule {
    companion object {
        val instance: Module.() -> Unit = {
            single<Realm>(definition = RealmProvider.instance)
        }
    }
}

package app.config

import api.ApiCall
import app.info.AppInfo
import app.expand.Definition
import app.expand.FactoryFactory
import app.expand.KoinModule
import app.expand.Qualifiers
import app.expand.SingletonFactory
import org.koin.core.definition.Kind
import storage.FilesDirStorage
import storage.ObservableStore

/**
 * Registers the root-scope definitions. AppInfo, ApiCall and FilesDirStorage are singletons and
 * may be prepared at start.
 */
internal object AppModule : Function1<KoinModule, Unit> {
    override fun invoke(module: KoinModule) {
        // All definitions live in the root scope; singletons are prepared eagerly
        // only when the module is created at start.
        val rootQualifier = Qualifiers.rootScope
        val createdAtStart = module.createdAtStart

        val appInfoFactory = SingletonFactory(
            Definition(rootQualifier, AppInfo::class, AppInfoFactory, Kind.Singleton, emptyList()),
        )
        module.indexPrimaryType(appInfoFactory)
        if (createdAtStart) {
            module.prepareForCreationAtStart(appInfoFactory)
        }

        val httpClientFactory = SingletonFactory(
            Definition(rootQualifier, ApiCall::class, HttpClientFactory, Kind.Singleton, emptyList()),
        )
        module.indexPrimaryType(httpClientFactory)
        if (createdAtStart) {
            module.prepareForCreationAtStart(httpClientFactory)
        }

        val storageFactory = SingletonFactory(
            Definition(rootQualifier, FilesDirStorage::class, CacheDirectoryFactory, Kind.Singleton, emptyList()),
        )
        module.indexPrimaryType(storageFactory)
        if (createdAtStart) {
            module.prepareForCreationAtStart(storageFactory)
        }

        // This is a factory rather than a singleton, so each lookup builds a new store for the
        // given name. It is never prepared at start because it needs a String parameter.
        val preferencesFactory = FactoryFactory(
            Definition(rootQualifier, ObservableStore::class, SharedPreferencesFactory, Kind.Factory, emptyList()),
        )
        module.indexPrimaryType(preferencesFactory)
    }
}

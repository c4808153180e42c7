/*
 * Supplies a Koin definition that opens a Realm whose schema holds only the homepage banner cache
 * model. When the stored schema needs migration, the database is deleted and recreated, dropping
 * cached data.
 */
package app.config

import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RealmProvider {
    companion object {
        val instance: Scope.(ParametersHolder) -> Realm = {
            val configuration = RealmConfiguration.Builder(setOf(KmpHomepageBannerCacheModel::class))
                .deleteRealmIfMigrationNeeded()
                .build()
            Realm.open(configuration)
        }
    }
}

/*
 * Retrofit POSTs the body to the basket migrate-to-app endpoint and suspends the caller until the
 * response is converted to MigrateToAppData.
 */
package unnamed

import cz.dorvovan.dorvivio.network.models.MigrateToAppData
import cz.dorvovan.dorvivio.network.models.MigrateToAppSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface MigrateToApp {

    @POST("/v2/basket/migrate-to-app")
    suspend fun migrateToApp(@Body body: MigrateToAppSendData): MigrateToAppData
}

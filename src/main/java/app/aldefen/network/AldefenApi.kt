package app.aldefen.network

import cz.dorvovan.eshop.aldefen.network.models.AldefenItemNetworkModel
import cz.dorvovan.eshop.aldefen.network.models.fetch.AldeFenReserveData
import cz.dorvovan.eshop.aldefen.network.models.send.AldeFenAddSendData
import cz.dorvovan.eshop.aldefen.network.models.send.AldeFenReserveSendData
import cz.dorvovan.eshop.aldefen.network.models.send.AldefenListSendData
import cz.dorvovan.eshop.aldefen.network.models.send.AldefenStatusSendData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The back office's e-prescription calls; each takes its full address
 * ({backOfficeUrl}/api.mobile/v1/aldefen/...).
 */
interface AldefenApi {
    @POST
    suspend fun addItem(@Url url: String, @Body data: AldeFenAddSendData): AldefenItemNetworkModel?

    @POST
    suspend fun reserve(@Url url: String, @Body data: AldeFenReserveSendData): AldeFenReserveData?

    @POST
    suspend fun fetchList(@Url url: String, @Body data: AldefenListSendData): List<AldefenItemNetworkModel>?

    /** The reply maps each code to its status, read as raw JSON text. */
    @POST
    suspend fun sendStatus(@Url url: String, @Body data: AldefenStatusSendData): String?

    /** Deletes the code named in the address. */
    @POST
    suspend fun fetchItem(@Url url: String): AldefenItemNetworkModel?
}

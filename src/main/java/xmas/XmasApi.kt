/*
 * Declares Retrofit suspend POST calls under /v2/xmas2021: one sends a scanned QR code and returns
 * validation data, and the other returns the list, typed nullable so callers must handle null.
 */
package xmas

import cz.dorvovan.eshop.brarovo.network.models.XmasAddQRCodeSendData
import cz.dorvovan.eshop.brarovo.network.models.XmasListNetworkModel
import cz.dorvovan.eshop.brarovo.network.models.XmasListSendData
import cz.dorvovan.eshop.brarovo.network.models.XmasValidateQRCodeData
import retrofit2.http.Body
import retrofit2.http.POST

interface XmasApi {
	@POST("/v2/xmas2021/qr-code-scanned")
	suspend fun scanQRCode(@Body body: XmasAddQRCodeSendData): XmasValidateQRCodeData

	@POST("/v2/xmas2021/list")
	suspend fun listXmas(@Body body: XmasListSendData): XmasListNetworkModel ?
}

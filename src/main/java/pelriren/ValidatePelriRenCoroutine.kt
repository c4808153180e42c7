/*
 * Reads the "code" query parameter from a scanned QR string, submits it with the current basket
 * UID through addQrCode, and turns the response into an XmasValidateQRCodeDomainModel variant
 * chosen by the response type.
 */
package pelriren

import android.net.Uri
import cz.dorvovan.eshop.brarovo.domain.models.XmasValidateQRCodeDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class ValidatePelriRenCoroutine(
    private val useCase: PelriRenValidatorImpl,
    private val qrCode: String,
) {

    suspend operator fun invoke(): ResultWrapper<XmasValidateQRCodeDomainModel> {
        // A string with no code parameter, such as a URI without a query, fails at once with a
        // no-op refresh and makes no repository call.
        val code = Uri.parse(qrCode).getQueryParameter("code")
            ?: return ResultWrapper.Failed(
                message = "no code in QR code",
                refresh = {},
            )

        // The local function captures the parsed code, so only the basket UID is passed in.
        suspend fun getDataModel(
            basketUid: String,
        ) = with(useCase.xmasRepository) {
            addQrCode(
                qrCode = code,
                listId = basketUid,
            )
        }

        return getDataModel(useCase.basketUidHolder.checkAndGetBasketUid()).map { dataModel ->
            when {
                // A null type and any unrecognised type both fall back to the message string. For
                // example, "brand" wraps id as IntegerValueModel and "product" wraps it as
                // NullableIntegerValueModel.
                dataModel.type == null -> {
                    XmasValidateQRCodeDomainModel.StringValueModel(dataModel.message)
                }
                dataModel.type == "brand" -> {
                    XmasValidateQRCodeDomainModel.IntegerValueModel(dataModel.id)
                }
                dataModel.type == "product" -> {
                    XmasValidateQRCodeDomainModel.NullableIntegerValueModel(dataModel.id)
                }
                else -> {
                    XmasValidateQRCodeDomainModel.StringValueModel(dataModel.message)
                }
            }
        }
    }

}

/*
 * Sealed payment result: either Completed with a result code, or Failed with a result code and
 * refusal reason.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep

@Keep
sealed interface AdyenResultDataModel {

    class Completed(val resultCode: String?) : AdyenResultDataModel

    class Failed(val resultCode: String?,val refusalReason: String?) : AdyenResultDataModel
}

/*
 * Defines a sealed set of parcelable value wrappers: one holds a nullable string and two hold a
 * nullable integer.
 */
package cz.dorvovan.eshop.brarovo.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Extending Parcelable lets any of these wrappers be put into a Bundle or Intent.
 */
@Keep
sealed interface XmasValidateQRCodeDomainModel : Parcelable {

    @Parcelize
    class StringValueModel(val value: String?) : XmasValidateQRCodeDomainModel

    @Parcelize
    class IntegerValueModel(val value: Int?) : XmasValidateQRCodeDomainModel

    /**
     * Same shape as IntegerValueModel, with an identical nullable Int field, but a distinct type.
     */
    @Parcelize
    class NullableIntegerValueModel(val value: Int?) : XmasValidateQRCodeDomainModel
}

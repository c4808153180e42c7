package cz.dorvovan.eshop.voucher.presenter.models

import androidx.annotation.Keep

/**
 * Contains data about a voucher for rendering purposes.
 */
@Keep
class VoucherRenderData(
    val code: String,
    val error: String?,
    val name: String,
    val price: String
)

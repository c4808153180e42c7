/*
 * Parcelable screen states for the saved-cards list: empty, loading, a list of card rows, or an
 * error message.
 */
package cz.dorvovan.eshop.saved_credit_cards.presenter

import android.os.Parcelable
import androidx.annotation.Keep
import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData
import kotlinx.parcelize.Parcelize

@Keep
sealed interface SavedCreditCardsRenderData : Parcelable {

    @Parcelize
    data object Empty : SavedCreditCardsRenderData

    @Parcelize
    data object Loading : SavedCreditCardsRenderData

    /**
     * The presenter never emits this with an empty list; it emits Empty instead.
     */
    @Parcelize
    class Content(val list: List<SavedCreditCardItemRenderData>) : SavedCreditCardsRenderData

    @Parcelize
    class Error(val error: String) : SavedCreditCardsRenderData
}

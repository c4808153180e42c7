package homestate

import android.os.Parcelable
import app.variant.callback.BaseAction
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.shop.presenter.models.ForYouChipRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/** The home screen's saved state: only the selected "for you" chip, null until one is picked. */
@Suppress("ParcelCreator")
@Parcelize
data class HomeState(
    val selectedChip: ForYouChipRenderData?,
) : Parcelable

/** What the home screen sends to its view model. */
sealed interface ForYouEvent : BaseAction {
    /** Reloads the homepage; a null [value] falls back to the stored force-reload flag. */
    data class RefreshEvent(val value: Boolean?) : ForYouEvent

    data class ChipClickEvent(val chip: ForYouChipRenderData) : ForYouEvent

    data class BannerClickEvent(val bannerName: String) : ForYouEvent
}

/** The recently visited products on the home screen. */
data class LastVisitedRenderData(
    val products: ImmutableList<ProductRenderData>,
)

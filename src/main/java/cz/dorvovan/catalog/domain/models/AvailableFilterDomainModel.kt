/*
 * Models every kind of filter as a sealed hierarchy, where each variant carries a title and
 * identifier plus its own payload. Option-list variants hold option models, and the slider
 * variants hold a selection model with a unit list. FloatRangeFilter holds plain min and max
 * bounds instead. An exhaustive when over this type must cover all seven variants.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep
import cz.dorvovan.catalog.domain.models.filters.AvailableFilterNumberSelectionDomainModel
import cz.dorvovan.catalog.domain.models.filters.AvailableFilterRangeSelectionDomainModel
import kotlinx.collections.immutable.ImmutableList

@Keep
sealed class AvailableFilterDomainModel(
    val title: String,
    val identifier: String
) {

    /**
     * Same payload as RequiredIdOptionsFilter plus a count.
     */
    class IndexedRequiredIdOptionsFilter(
        val count: Int,
        title: String,
        identifier: String,
        val options: List<AvailableFilterOptionRequiredIdDomainModel>
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = identifier
    )

    /**
     * Takes no identifier parameter; every instance passes the same fixed constant as its base
     * identifier.
     */
    class OptionsWithoutIdentifierFilter(
        title: String,
        val options: List<AvailableFilterOptionDomainModel>
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = ""
    )

    class RequiredIdOptionsFilter(
        title: String,
        identifier: String,
        val options: List<AvailableFilterOptionRequiredIdDomainModel>
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = identifier
    )

    class MinRatingFilter(
        title: String,
        identifier: String,
        options: ArrayList<AvailableFilterMinRatingOption>
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = identifier
    ) {
        /**
         * Exposes the incoming ArrayList as a read-only List by plain assignment without copying,
         * so later changes to that ArrayList show through here.
         */
        val options: List<AvailableFilterMinRatingOption> = options
    }

    class NumberSelectionFilter(
        title: String,
        identifier: String,
        val index: Int,
        val selection: AvailableFilterNumberSelectionDomainModel,
        val units: ImmutableList<AvailableFilterUnitDomainModel>
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = identifier
    )

    /**
     * Bounds are Float, while the unit data models carry Double values.
     */
    class FloatRangeFilter(
        title: String,
        identifier: String,
        val min: Float,
        val max: Float
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = identifier
    )

    /**
     * The ImmutableList passed in is exposed as a plain List without copying. Unlike
     * NumberSelectionFilter, callers lose the ImmutableList type here.
     */
    class RangeSelectionFilter(
        title: String,
        identifier: String,
        val position: Int,
        val selection: AvailableFilterRangeSelectionDomainModel,
        units: ImmutableList<AvailableFilterUnitDomainModel>
    ) : AvailableFilterDomainModel(
        title = title,
        identifier = identifier
    ) {
        val units: List<AvailableFilterUnitDomainModel> = units
    }
}

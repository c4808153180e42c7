/*
 * Defines the actions a product list screen can send as BaseAction values; objects carry no data
 * and classes carry the input of the action. Filter edits are grouped under FilterChange, whose
 * variants carry the identifiers, selection flags and numeric bounds of a filter option.
 */
package cz.dorvovan.catalog.presenter.models

import androidx.annotation.Keep
import app.variant.callback.BaseAction
import catalog.filter.selection.ProductListSection
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs

/**
 * Sealed, so a when over actions is exhaustive; FilterChange nests inside and can be matched as
 * one branch.
 */
@Keep
public sealed interface ProductListAction: BaseAction {
    public object Refresh: ProductListAction

    public object ResetSearch: ProductListAction

    /**
     * Unlike the objects, this class has no fields and no equals override, so each construction is
     * a new instance and two Retry values never compare equal.
     */
    public class Retry: ProductListAction

    public class Back: ProductListAction

    public class Dismiss: ProductListAction

    public class SubmitInput(public val input: ProductListSection): ProductListAction

    public object OpenFilters: ProductListAction

    public class CloseFilters: ProductListAction

    public class SearchTabSelected(public val tab: ProductListSearchTabs): ProductListAction

    public class ScrollToPosition(public val position: Int): ProductListAction

    public object ClearSort: ProductListAction

    /** The screen has scrolled to the products that scrollToProducts asked for. */
    public object ScrolledToProducts: ProductListAction

    public object ClearFilters: ProductListAction

    /**
     * Carries the text and the submitted flag together, so one action type covers both cases and
     * the handler must branch on submitted.
     */
    public class SearchQuery(public val query: String, public val submitted: Boolean): ProductListAction

    /**
     * Filters arrive as plain Int values, with no link in this type to any FilterChange variant.
     */
    public class FiltersChanged(
        public val filters: List<Int>
    ): ProductListAction

    /**
     * Every variant is also a ProductListAction, so a filter edit travels through the same path as
     * the other actions.
     */
    public sealed interface FilterChange: ProductListAction {
        public object ClearAllFilters: FilterChange

        /**
         * The price bounds are nullable, so a sort option may arrive without one or both of them.
         */
        public class SelectSortOption(
            public val identifier: String,
            public val minPrice: Int?,
            public val maxPrice: Int?,
            public val isDefault: Boolean
        ): FilterChange

        public class SelectOption(
            public val enumIdentifier: String,
            public val order: Int?,
            public val name: String,
            public val count: Int?,
            public val identifier: String,
            public val selected: Boolean,
        ): FilterChange

        public class SelectEnumOption(
            public val minValue: Int?,
            public val enumIdentifier: String,
            public val identifier: String,
            public val maxValue: Int?,
            public val selected: Boolean
        ): FilterChange

        /**
         * Uses Int bounds plus a name, while SetIntRange has the same bounds without a name.
         */
        public class SelectRange(
            public val min: Int,
            public val max: Int,
            public val enabled: Boolean,
            public val name: String
        ): FilterChange

        public class SetIntRange(
            public val minValue: Int,
            public val maxValue: Int,
            public val enabled: Boolean
        ): FilterChange

        /**
         * The Float counterpart of SetIntRange, and like SelectRange it also carries a name.
         */
        public class SetFloatRange(
            public val minValue: Float,
            public val maxValue: Float,
            public val name: String,
            public val enabled: Boolean
        ): FilterChange

        /**
         * A separate object from ClearAllFilters with no data of its own, so a when must match
         * each of them on its own branch.
         */
        public object ResetAllFilters: FilterChange

        /**
         * Bounds here are Double while the range variants above use Int or Float, and count is
         * non-null, unlike the nullable count in SelectOption.
         */
        public class SelectPriceRange(
            public val sortOrder: Int,
            public val identifier: String,
            public val minPrice: Double,
            public val maxPrice: Double,
            public val name: String,
            public val count: Int,
            public val selected: Boolean
        ): FilterChange

        public class SelectDoubleOption(
            public val title: String,
            public val value: Double,
            public val identifier: String,
            public val selected: Boolean
        ): FilterChange

        public class SelectFlag(
            public val identifier: String,
            public val selected: Boolean
        ): FilterChange

        /**
         * Mirrors SelectPriceRange but holds a single value instead of a min and max pair.
         */
        public class SelectDoubleRange(
            public val sortOrder: Int,
            public val identifier: String,
            public val value: Double,
            public val name: String,
            public val count: Int,
            public val selected: Boolean
        ): FilterChange
    }
}

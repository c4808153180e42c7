/*
 * Holds one property filter's value: a list of ids, or a range in a given unit that is either open
 * above or closed.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
sealed interface ActivePropertyFilterValueDataModel {
    class IdListValue(val ids: List<Int>) : ActivePropertyFilterValueDataModel
    class UnitFromValue(val unit: Int, val from: Double) : ActivePropertyFilterValueDataModel
    class UnitFromToValue(val unit: Int, val from: Double, val to: Double) :
        ActivePropertyFilterValueDataModel
}

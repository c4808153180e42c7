/*
 * Models the filters a user has applied and turns each one into an ActiveFilterNetworkModel keyed
 * by its identifier. Subtypes carry a fixed identifier (property, price), one given by the caller,
 * or none (EmptyFilter). toNetworkModel switches on the subtype and reshapes property values into
 * Gson trees.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import cz.dorvovan.catalog.network.models.ActiveFilterNetworkModel

@Keep
sealed class ActiveFilterDataModel(val identifier: String?) {

    companion object {
        /**
         * Returns null for an empty IdListFilter or PriceFilter so callers can skip it. The !! on
         * identifier holds for every mapped subtype, since only EmptyFilter has a null identifier
         * and that case throws before any identifier is read.
         */
        fun toNetworkModel(it: ActiveFilterDataModel): ActiveFilterNetworkModel? {
            return when (it) {
                is ActiveFilterDataModel.ObjectFilter ->
                    ActiveFilterNetworkModel(it.identifier!!, it.value)
                is ActiveFilterDataModel.PropertyFilter ->
                    ActiveFilterNetworkModel(
                        it.identifier!!,
                        it.propertyValues.mapValues {
                            // An id list becomes a JsonArray, so ids [3, 7] give [3,7]. A range
                            // becomes an object with unit, from and, only when bounded above, to,
                            // such as {"unit":2,"from":1.5,"to":4.0}.
                            when (val value = it.value) {
                                is ActivePropertyFilterValueDataModel.IdListValue ->
                                    value.ids.let { ids -> JsonArray().apply { ids.forEach { add(it) } } }
                                is ActivePropertyFilterValueDataModel.UnitFromValue ->
                                    JsonObject().apply {
                                        addProperty("unit", value.unit)
                                        addProperty("from", value.from)
                                    }
                                is ActivePropertyFilterValueDataModel.UnitFromToValue ->
                                    JsonObject().apply {
                                        addProperty("unit", value.unit)
                                        addProperty("from", value.from)
                                        addProperty("to", value.to)
                                    }
                            }
                        }
                    )
                is ActiveFilterDataModel.IdListFilter ->
                    if (it.ids.isNotEmpty()) {
                        ActiveFilterNetworkModel(it.identifier!!, it.ids)
                    } else null
                is ActiveFilterDataModel.PriceFilter ->
                    if (it.prices.isNotEmpty()) {
                        ActiveFilterNetworkModel(it.identifier!!, it.prices)
                    } else null
                is ActiveFilterDataModel.EmptyFilter -> throw NullPointerException()
            }
        }
    }

    class ObjectFilter(identifier: String, val value: Any) : ActiveFilterDataModel(identifier)

    /**
     * mapValues keeps the original keys, so each property key maps to its JSON value.
     */
    class PropertyFilter(val propertyValues: Map<String, ActivePropertyFilterValueDataModel>) :
        ActiveFilterDataModel("property")

    class IdListFilter(identifier: String, val ids: List<Int>) : ActiveFilterDataModel(identifier)

    class PriceFilter(val prices: List<Float>) :
        ActiveFilterDataModel("price")

    /**
     * Passing this to toNetworkModel throws NullPointerException instead of returning null.
     */
    class EmptyFilter : ActiveFilterDataModel(null)

}

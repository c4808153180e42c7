/*
 * Gives the index of the first item with the given alias, or 0 when none matches.
 */
package app.pickupplace.async

import cz.dorvovan.core.firebase_config.models.facility_shipping.FacilityShippingItem

class IndexOfFirstAliasMatch(
    private val items: List<FacilityShippingItem>,
    private val alias: String,
) {
    fun indexOfFirstAliasMatch(): Int = items.indexOfFirst { it.alias == alias }.takeIf { it != -1 } ?: 0
}

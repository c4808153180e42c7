/*
 * Loads the facility list, stores its active pharmacies with priorities set, and returns the whole
 * list response.
 */
package app.fetch

import cz.dorvovan.common.models.fetch.PharmacyListDataResponse
import cz.dorvovan.common.models.model.PharmacyItem

class ActivePharmacyLoader(private val owner: FacilityListRepository) {
	suspend fun load(): PharmacyListDataResponse? {
		// A null at any of these steps returns null before the store is replaced.
		val response = owner.fetchFacilityList() ?: return null
		val facilityList: PharmacyListDataResponse = response.response ?: return null
		val activePharmacies: List<PharmacyItem?> = facilityList.pharmacies ?: return null
		val active: List<PharmacyItem> = activePharmacies.filterNotNull()
		val priorityMapped = active.filter { it.isActive == true }
		// Priority is the position among active pharmacies only: for inactive A, active B and
		// active C, B gets 0 and C gets 1.
		priorityMapped.forEachIndexed { index, item ->
			item.priority = index
		}
		owner.pharmacyAndBoxDao.replacePharmacyItems(ArrayList(priorityMapped))
		return facilityList
	}
}

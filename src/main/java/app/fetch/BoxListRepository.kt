/*
 * Fetches one page of facilities, starting at offset 0 with up to 20,000 entries, through the
 * session's API call wrapper, and returns the untyped result value for callers to cast.
 */
package app.fetch

import app.cache.dao.BoxPharmacyCache
import app.flow.withLock
import app.network.auth.SessionManager
import app.network.request.SafeApiCall
import cz.dorvovan.common.models.send.FacilityListSendData
import network.services.FacilityApi

class BoxListRepository(val pharmacyAndBoxDao: BoxPharmacyCache, val api: SessionManager) {

	suspend fun fetchBoxList(): Any? {
		val data = FacilityListSendData().apply {
			from = 0
			size = 20_000
		}

		val block = FacilityListRequest(data)
		val session = api
		val lock = session.lock
		// The lambda passes the FacilityApi it receives to the prepared facility list request.
		val request = SafeApiCall(true, session, FacilityApi::class.java, { api: FacilityApi -> block(api) }, false)
		return lock.withLock(null) { request() }.value
	}
}

/*
 * Top-level JSON array of per-locale shipping groups, deserialized by Gson.
 */
package cz.dorvovan.core.firebase_config.models.facility_shipping

import androidx.annotation.Keep

@Keep
class FacilityShippings : ArrayList<FacilityShippingsItem>() {
}

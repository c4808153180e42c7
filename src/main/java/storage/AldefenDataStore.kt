package storage

import app.cache3.KmpDataStore
import app.cache3.KmpDataStore.SimpleKey

/**
 * The e-prescription (aldefen) form's stored values: the contact the prescriptions are sent to, the
 * last count and name, and the pharmacy chosen for the reservation.
 */
class AldefenDataStore : KmpDataStore(
    name = "aldefen_data_store",
    localized = false,
) {

    companion object {
        val emailKey = SimpleKey("aldefen_email", false, "")

        val phoneKey = SimpleKey("aldefen_phone", false, "")

        /** -1 while no count is stored. */
        val countKey = SimpleKey("aldefen_count", false, -1)

        val nameKey = SimpleKey("aldefen_name", false, "")

        val SELECTED_PHARMACY_ID = SimpleKey("aldefen_selected_pharmacy_id", false, -1)

        val SELECTED_PHARMACY_NAME = SimpleKey("aldefen_selected_pharmacy_name", false, "")
    }
}

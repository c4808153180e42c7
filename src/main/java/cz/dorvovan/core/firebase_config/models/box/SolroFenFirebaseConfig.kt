/*
 * Gson maps the JSON keys 'bluetooth_enabled' and 'config' onto the two fields; a missing key
 * leaves its field null, so callers must null-check.
 */
package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep
import cz.dorvovan.core.firebase_config.models.version.VersionBlacklisting
import com.google.gson.annotations.SerializedName

@Keep
data class SolroFenFirebaseConfig(

    @SerializedName( "bluetooth_enabled" )
    var bluetoothEnabled: VersionBlacklisting? = null,

    @SerializedName( "config" )
    var solroFenConfigFetchData: SolroFenConfigFetchData? = null
)

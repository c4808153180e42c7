package cz.dorvovan.core.firebase_config.models.box

import androidx.annotation.Keep
import cz.dorvovan.core.firebase_config.models.version.VersionBlacklisting
import se.b_2

/**
 * Both fields default to null, so callers must handle a missing bluetooth or config section.
 */
@Keep
data class SolroFenFirebaseConfig(

    @b_2( "bluetooth_enabled" )
    var bluetoothEnabled: VersionBlacklisting? = null,

    @b_2( "config" )
    var solroFenConfigFetchData: SolroFenConfigFetchData? = null
)

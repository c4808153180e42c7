package app.pilulkaauto

import androidx.annotation.Keep
import cz.dorvovan.core.firebase_config.models.dorvovan_auto.DorvovanAutoHashTrackingParamsItem

/**
 * The car-tracking link params per locale ("dorvovan_auto_hash_tracking_params"); a named subclass
 * keeps the element type for Gson.
 */
@Keep
class DorvovanAutoHashTrackingParamsList : ArrayList<DorvovanAutoHashTrackingParamsItem>()

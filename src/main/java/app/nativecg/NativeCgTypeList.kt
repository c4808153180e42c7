package app.nativecg

import androidx.annotation.Keep

/**
 * The content-page item types shown natively ("enabled_native_cg_types"); a named subclass keeps
 * the element type for Gson.
 */
@Keep
class NativeCgTypeList : ArrayList<String>()

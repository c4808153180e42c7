package app.imagetext

import android.content.Context

/**
 * Supplies the Context whose contentResolver ImageTextLoader uses to open the image uri.
 */
class AppContextHolder(val appContext: Context) : LoginIcons

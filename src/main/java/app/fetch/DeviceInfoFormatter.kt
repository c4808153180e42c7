/*
 * Writes four lines describing the app and device to a LineBuffer: app version, upper-cased
 * country locale code, device name and Android release.
 */
package app.fetch

import android.os.Build
import app.util3.LineBuffer
import java.util.Locale

class DeviceInfoFormatter(
    private val appParams: AppParams
) : (LineBuffer) -> (Unit) {

    override fun invoke(lineBuffer: LineBuffer) {
        lineBuffer.addLine(appParams.packageInfo.appVersion)
        val locale = appParams.localizer.country.localeCode.uppercase(Locale.ROOT)
        lineBuffer.addLine(locale)

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Case-insensitive check against a doubled brand, e.g. manufacturer "Maker" with model
        // "maker Z1" adds just "maker Z1", while model "Z1" gives "Maker Z1".
        if (model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))) {
            lineBuffer.addLine(model)
        } else {
            lineBuffer.addLine("$manufacturer $model")
        }
        lineBuffer.addLine("Android ${Build.VERSION.RELEASE}")
    }
}

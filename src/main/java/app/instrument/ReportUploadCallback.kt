/*
 * Reacts to the server reply for a batch of reports: only when c is null and the JSON body d has a
 * true "success" flag is g_2.a called with each report's a.
 */
package app.instrument

import app.fensatix.a_2
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import h7.e0_2
import org.json.JSONException
import x7.g_2
import app.instrument.e_2

// Deletes the uploaded report files once the server confirms success.
class ReportUploadCallback(private val validReports: List<InstrumentData>) : e0_2.b_2 {
    override fun b(response: GraphResponse) {
        if (a_2.b(e_2::class.java)) return
        try {
            try {
                if (null != response.c) {
                    return
                }
                // getBoolean throws JSONException if "success" is missing, and the inner catch
                // swallows it, so no report is touched.
                val jsonObject = response.d ?: return
                if (jsonObject.getBoolean("success")) {
                    for (validReport in validReports) {
                        g_2.a(validReport.a)
                    }
                }
            } catch (e: JSONException) {
                // Do nothing
            }
        } catch (t: Throwable) {
            a_2.a(e_2::class.java, t)
        }
    }
}

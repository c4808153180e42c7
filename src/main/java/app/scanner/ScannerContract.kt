/*
 * Bridges the activity-result API to the scanner screen. createIntent starts ScannerActivity with
 * the config under the "config" extra. parseResult maps the returned result code and extras onto a
 * ScannerResult. These extra keys must match the ones ScannerActivity reads and writes.
 */
package app.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import cz.dorvovan.eshop.scanner.ui.ScannerActivity

class ScannerContract : ActivityResultContract<ScannerConfig, ScannerResult>() {
    override fun createIntent(context: Context, input: ScannerConfig): Intent =
        Intent(context, ScannerActivity::class.java).putExtra("config", input)

    override fun parseResult(resultCode: Int, intent: Intent?): ScannerResult =
        when (resultCode) {
            // A missing intent or "result" extra still counts as success, with a null value that
            // handleResult reports as a read failure.
            Activity.RESULT_OK -> ScannerResult.ScannerContractSuccess(intent?.getStringExtra("result"))
            Activity.RESULT_CANCELED -> ScannerResult.Cancelled
            // Any code other than OK, CANCELED, 2 or 3 becomes an error that names the unknown
            // code.
            2 -> ScannerResult.PermissionDenied
            3 ->
                ScannerResult.ScannerContractError(
                    intent?.getSerializableExtra("exception") as? Throwable,
                )
            else -> ScannerResult.ScannerContractError(
                IllegalStateException("Unknown activity result code $resultCode"),
            )
        }
}

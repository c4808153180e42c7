/*
 * Shows a full-screen barcode scanner under a Cancel button and returns the outcome to the caller
 * as an activity result. The scanner config comes from the launching Intent and falls back to
 * scanning all types. Every exit finishes the activity: RESULT_OK with the barcode under "result",
 * a failure code with the exception under "exception", a separate code when camera permission is
 * refused, or the default RESULT_CANCELED when Cancel is tapped.
 */
package cz.dorvovan.eshop.scanner.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import cz.dorvovan.core.translations.R
import app.scanner.ScannerConfig
import app.scanner.ScannerView
import cz.dorvovan.eshop.scanner.ui.models.ScannerType

class ScannerActivity : ComponentActivity() {
    /**
     * Resolved on first access during composition. If the Intent or its extra is missing, this
     * yields null and ScannerView gets ScannerConfig(ScannerType.All).
     */
    private val configLazy = lazy {
        intent?.getParcelableExtra<ScannerConfig>(SCANNER_CONFIG_KEY)
    }

    companion object {
        const val SCANNER_CONFIG_KEY: String = "config"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars, so the Cancel button needs statusBarsPadding
        // to stay clear of the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                // zIndex 1 keeps the button above ScannerView, which comes later in the Box and
                // would otherwise draw over it. The first padding is an outer margin and the
                // second sits inside the 50%-cornered pill. Because clickable follows the inner
                // padding, the tap target is the text area.
                Text(
                    text = stringResource(id = R.string.cancel),
                    modifier = Modifier
                        .zIndex(1f)
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .padding(12.dp)
                        .background(
                            colorResource(id = cz.dorvovan.base.ui.R.color.colorAccent)
                                .copy(alpha = 0.12f)
                                .compositeOver(Color.White)
                                .copy(alpha = 0.5f),
                            shape = RoundedCornerShape(50)
                        )
                        .padding(12.dp)
                        .clickable { finish() },
                    color = colorResource(id = cz.dorvovan.base.ui.R.color.colorAccent),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400
                )

                // Each callback sets a result and then finishes, so the first barcode or error
                // closes the screen. The failure code is one above the permission-denied code,
                // which lets the caller tell the two apart.
                ScannerView(
                    Modifier,
                    RectangleShape,
                    config = configLazy.value ?: ScannerConfig(ScannerType.All),
                    onFailure = { exceptionVal ->
                        setResult(
                            Activity.RESULT_FIRST_USER + 2,
                            Intent().putExtra("exception", exceptionVal)
                        )
                        finish()
                    },
                    onSuccess = { barcodeValue ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("result", barcodeValue)
                        )
                        finish()
                    }
                )
            }
        }

        // Without camera permission the scanner closes with its own result code
        val onResultFun: (permissionGranted: Boolean) -> Unit = { permissionGranted ->
            if (!permissionGranted) {
                setResult(Activity.RESULT_FIRST_USER + 1)
                finish()
            }
        }

        when (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA,
            )
        ) {
            // No action is needed here, since onResultFun only reacts to a denial.
            PackageManager.PERMISSION_GRANTED -> {
                onResultFun(true)
            }

            else -> {
                // Registered during onCreate, before the activity starts, because the Activity
                // Result API throws if registration happens at or after STARTED.
                val launcher = registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { permissionGranted: Boolean ->
                    onResultFun(permissionGranted)
                }

                // A refusal ends the activity through onResultFun. A grant leaves the already
                // composed scanner running.
                launcher.launch(Manifest.permission.CAMERA)
            }
        }
    }
}

/*
 * Wraps the chosen scanner type in a parcelable value so it can travel as an intent extra.
 */
package app.scanner

import android.os.Parcelable
import cz.dorvovan.eshop.scanner.ui.models.ScannerType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScannerConfig(val scannerType: ScannerType) : Parcelable

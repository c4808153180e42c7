/*
 * Lists the three scanner modes; `@Keep` stops shrinkers from stripping or renaming them.
 */
package cz.dorvovan.eshop.scanner.ui.models

import androidx.annotation.Keep

@Keep
enum class ScannerType {
    All, Qr, Aztec
}

/*
 * Barcode string, optional bitmap and whether the view is expanded.
 */
package app.club.render

import android.graphics.Bitmap

class BarcodeScreenData(val isExpanded: Boolean, val bitmap: Bitmap?, val barcode: String)

/*
 * Pairs a barcode string with an optional bitmap image of it.
 */
package app.club.render

import android.graphics.Bitmap

class BarcodeImageData(val bitmap: Bitmap?, val barcode: String)

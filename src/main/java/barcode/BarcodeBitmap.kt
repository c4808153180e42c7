package barcode

import android.graphics.Bitmap
import app.barcode2.BarcodeBitmapLambda

/** The CODE-128 bitmap of [text] (BarcodeBitmapLambda); null without a text or when it can't be encoded. */
suspend fun createBarcodeBitmap(text: String?): Bitmap? = text?.let { BarcodeBitmapLambda(it).createBitmap() }

/*
 * Renders one car's map marker: a filled red circle with the car's id in white text, drawn on the
 * IO dispatcher and assigned to the produce-state scope's value. The caller supplies the side
 * length in pixels, and the circle fills the whole square bitmap.
 */
package cz.dorvovan.shop.ui.screens.other.dev.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CarMarkerBitmapProducer(val scope: ProduceStateScope<Bitmap?>, val size: Float, val car: DevCarMqttScreen.CarReading) {
    /**
     * Draws the marker icon (red circle with the car id) off the main thread and publishes it.
     */
    suspend fun run() {
        // The scope's value changes only once drawing has finished.
        scope.value = withContext(Dispatchers.IO) {
            val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Half the side, so with size 48 the circle is centered at (24, 24) with radius 24 and
            // touches all four edges.
            val radius = size / 2

            val circlePaint = Paint()
            circlePaint.color = Color.argb(255, 255, 0, 0)
            circlePaint.style = Paint.Style.FILL_AND_STROKE

            canvas.drawCircle(radius, radius, radius, circlePaint)

            val text = car.id.toString()
            val textPaint = TextPaint()
            textPaint.isAntiAlias = true
            // Two-thirds of the side, for example 32 when size is 48.
            textPaint.textSize = size / 1.5f
            textPaint.color = 0xffffffff.toInt()
            textPaint.style = Paint.Style.FILL
            val width = textPaint.measureText(text).toInt()
            val staticLayout = StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
            staticLayout.draw(canvas)

            bitmap
        }
    }
}

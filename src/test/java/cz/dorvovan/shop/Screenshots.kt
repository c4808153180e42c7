package cz.dorvovan.shop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Screen text (the Compose semantics tree) and a PNG of the activity's window (GraphicsMode NATIVE). */
object Screenshots {
    /** Each window's semantics tree (a dialog's window is a root of its own). */
    fun tree(rule: ComposeTestRule): String = rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = 30)

    fun save(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val px = IntArray(bmp.width * bmp.height)
        bmp.getPixels(px, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        val img = BufferedImage(bmp.width, bmp.height, BufferedImage.TYPE_INT_ARGB)
        img.setRGB(0, 0, bmp.width, bmp.height, px, 0, bmp.width)
        val f = File(System.getProperty("screens.dir", "target"), "$name.png").absoluteFile
        f.parentFile.mkdirs()
        ImageIO.write(img, "png", f)
        return f
    }
}

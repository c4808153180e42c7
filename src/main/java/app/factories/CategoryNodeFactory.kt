package app.factories

import android.os.Bundle
import pelnefen.ListHeader
import pelnefen.ProductListScreen

// Builds the ProductListScreen from its navigation arguments; unknown types fall back to a category header

class CategoryNodeFactory(private val args: Bundle) : () -> ProductListScreen {
    override fun invoke(): ProductListScreen {
        // A missing id reads as 0, since getInt defaults to zero.
        val id = args.getInt("id")
        val title = args.getString("title") ?: ""
        // Missing and unrecognised types alike produce a CategoryHeader.
        val type = args.getString("type") ?: "category"
        val header = when (type) {
            "product_line" -> ListHeader.ProductLine(id, title)
            "brand" -> ListHeader.Brand(id, title)
            "manufacturer" -> ListHeader.Manufacturer(id, title)
            else -> ListHeader.Category(id, title)
        }
        return ProductListScreen(header)
    }
}

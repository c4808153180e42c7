package content.render

import app.collections.ItemList
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel

class ListIndexLambda(private val items: ItemList<ContentItemRenderModel>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is assigned
        items[index]
        // Null for every index, whatever the looked-up item is.
        return null
    }
}

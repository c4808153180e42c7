package content.render

import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import kotlinx.collections.immutable.ImmutableList

class ListIndexLambda(private val items: ImmutableList<ContentItemRenderModel>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is assigned
        items[index]
        // Null for every index, whatever the looked-up item is.
        return null
    }
}

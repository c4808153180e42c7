package productdetail.ui


import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

class MappedIndexInvoker(
    mapper: ProductItemMapper,
    val items: ImmutableList<ProductRenderData.Product?>,
) : Function1<Int, Any?> {
    val mapper: Function1<ProductRenderData.Product?, Any?> = mapper

    /**
     * Passes the item at the index, which may be null, straight to the mapper.
     */
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}

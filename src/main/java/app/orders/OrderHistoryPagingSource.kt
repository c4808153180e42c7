package app.orders

import app.fetch.OrderHistoryRepository
import cz.dorvovan.common.models.model.OrderItem
import dx.b1_2
import app.coroutines.ja_2
import x2.a2_2
import x2.c2_2

/**
 * Paging source for order history containing a list of orders.
 */
class OrderHistoryPagingSource(private val orderHistoryRepository: OrderHistoryRepository) :
    a2_2<Int, OrderItem>() {

    override fun b(state: c2_2<Int, OrderItem>): Int? {
        return null
    }

    override  suspend fun d(params: a2_2.a_2<Int>): a2_2.b_2<Int, OrderItem> {
        return try {
            // A missing key means the first page, 0.
            val pageNumber = params.a() ?: 0
            val limit = params.a
            // Page 3 with limit 20 starts at offset 60.
            val offset = pageNumber * limit

            val items = ja_2.f(b1_2.d){ orderHistoryRepository.fetchOrderList(offset, limit).value?.orderItems ?: emptyList() }

            // Paging stops only after an empty page, including a null response.
            a2_2.b_2.c_2(if (pageNumber == 0) null else pageNumber - 1, if (items.isEmpty()) null else pageNumber + 1, items)
        } catch (e: Exception) {
            a2_2.b_2.a_2(e)
        }
    }
}

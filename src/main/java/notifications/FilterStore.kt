package notifications

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Marks the notification with the given id as read. */
interface FilterStore {
    suspend fun registerToken(token: String): ResultWrapper<Unit>
}

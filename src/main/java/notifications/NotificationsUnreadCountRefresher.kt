package notifications

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Reloads the unread notification count and stores it. */
interface NotificationsUnreadCountRefresher {
    suspend fun syncPushTokens(): ResultWrapper<Int>
}

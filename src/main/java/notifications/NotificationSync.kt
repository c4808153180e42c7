package notifications

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Sends the stored push token to the server. */
interface NotificationSync {
    suspend fun syncNotifications(): ResultWrapper<Unit>
}

package basket.sync

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Timeouts, unknown hosts and refused connections: a failure the user can retry. The safe API
 * calls pass the caught exception twice, as the error and as the cause the failure carries.
 */
object NetworkErrorMapper {
    fun map(error: Throwable, cause: Throwable): ResultWrapper<Nothing> = ResultWrapper.RetryableFailure(cause)
}

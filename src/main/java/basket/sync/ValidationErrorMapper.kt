package basket.sync

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The connection or session check failed before any request was sent (NoConnectionException or
 * UnauthorizedException): a failure the user can retry once connected or signed in.
 */
object ValidationErrorMapper {
    fun map(error: Throwable): ResultWrapper<Nothing> = ResultWrapper.RetryableFailure(error)
}

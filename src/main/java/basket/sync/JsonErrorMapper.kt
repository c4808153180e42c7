package basket.sync

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The body could not be parsed (JsonParseException); the failure carries the cause. The safe API
 * calls pass the caught exception twice, as the error and as the cause.
 */
object JsonErrorMapper {
    fun map(error: Throwable, cause: Throwable): ResultWrapper<Nothing> = ResultWrapper.ThrowableFailure(cause)
}

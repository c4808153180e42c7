package basket.sync

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The server answered without the expected body (EmptyResponseException): a code failure, code 6
 * unless the caller names another.
 */
object ServerErrorMapper {
    fun map(error: Throwable, code: Int = 6): ResultWrapper<Nothing> = ResultWrapper.CodeFailure(code)
}

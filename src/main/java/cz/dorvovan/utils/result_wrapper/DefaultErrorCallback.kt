/*
 * Shared no-op callback, the default refresh action of ResultWrapper.ExceptionFailure.
 */
package cz.dorvovan.utils.result_wrapper

internal val DefaultErrorCallback: () -> Unit = {}

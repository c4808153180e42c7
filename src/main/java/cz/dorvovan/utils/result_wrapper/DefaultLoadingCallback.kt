/*
 * Shared no-op callback, the default refresh action of ResultWrapper.RetryableFailure.
 */
package cz.dorvovan.utils.result_wrapper

internal val DefaultLoadingCallback: () -> Unit = {}

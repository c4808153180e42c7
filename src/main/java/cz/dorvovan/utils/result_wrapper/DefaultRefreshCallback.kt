/*
 * Shared no-op callback, the default refresh action of ResultWrapper.EmptyResponse.
 */
package cz.dorvovan.utils.result_wrapper

internal val DefaultRefreshCallback: () -> Unit = {}

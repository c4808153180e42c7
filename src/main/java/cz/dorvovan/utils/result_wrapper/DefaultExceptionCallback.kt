/*
 * Shared no-op callback, the default refresh action of ResultWrapper.ThrowableFailure.
 */
package cz.dorvovan.utils.result_wrapper

internal val DefaultExceptionCallback: () -> Unit = {}

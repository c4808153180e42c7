/*
 * Shared no-op callback, the default refresh action of ResultWrapper.CodeFailure.
 */
package cz.dorvovan.utils.result_wrapper

internal val DefaultEmptyCallback: () -> Unit = {}

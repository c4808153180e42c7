/*
 * Shared internal no-op callback that takes no arguments and returns Unit.
 */
package cz.dorvovan.utils.result_wrapper

internal val DefaultSuccessCallback: () -> Unit = {}

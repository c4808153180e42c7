/*
 * Wraps a no-argument lambda so the wrapper itself is invocable through delegation.
 */
package app.product.compose

class ActionWrapper(val action: () -> Unit) : (() -> Unit) by action

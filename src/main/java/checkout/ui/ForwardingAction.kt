/*
 * Wraps a no-argument lambda as a function object, forwarding every invoke call to it through
 * Kotlin interface delegation.
 */
package checkout.ui

internal class ForwardingAction(private val action: () -> Unit) : () -> Unit by action

/*
 * Shared no-op Boolean callback, the default focus handler in FormTextInput.
 */
package app.form

object EmptyBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(focused: Boolean) {}
}

/*
 * Shared no-op Boolean callback, the default focus handler in FormTextInputLayout.
 */
package app.form

object EmptyBooleanListener : Function1<Boolean, Unit> {
    override fun invoke(focused: Boolean) {}
}

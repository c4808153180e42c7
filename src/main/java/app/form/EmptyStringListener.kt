/*
 * Shared no-op String callback, the default value handler in FormTextInputLayout.
 */
package app.form

object EmptyStringListener : Function1<String, Unit> {
    override fun invoke(value: String) {}
}

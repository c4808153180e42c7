/*
 * Shared no-op String callback, the default value handler in FormTextInput.
 */
package app.form

object EmptyStringCallback : Function1<String, Unit> {
    override fun invoke(value: String) {}
}

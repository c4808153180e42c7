/*
 * Shared do-nothing String callback, the default for AutoCompleteField's onTextChanged.
 */
package checkout.ui

class EmptyStringCallback : Function1<String, Unit> {
    companion object {
        val instance = EmptyStringCallback()
    }

    override fun invoke(text: String) {
    }
}

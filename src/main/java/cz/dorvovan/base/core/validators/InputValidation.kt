package cz.dorvovan.base.core.validators

/**
 * Validation of a form's text inputs: a [Validator] turns the text of a field into its
 * [FormTextInputState].
 */
object InputValidation {

    /**
     * Checks a field's text: shorter than [minLength] gives [emptyMessage], text the [predicate]
     * rejects gives [invalidMessage] (or [emptyMessage] when there is none). Text not yet entered
     * (null) is [FormTextInputState.None].
     */
    class Validator(
        val emptyMessage: String,
        val invalidMessage: String?,
        val predicate: (String) -> Boolean,
        val minLength: Int = 1
    ) {
        /** Only an empty-field message. */
        constructor(emptyMessage: String, predicate: (String) -> Boolean) : this(emptyMessage, null, predicate)

        /** The text must match the whole regular expression [pattern] gives when it is checked. */
        constructor(emptyMessage: String, invalidMessage: String?, pattern: () -> String) :
            this(emptyMessage, invalidMessage, { value: String -> Regex(pattern()).matches(value) })

        fun validate(value: String?): FormTextInputState = when {
            value == null -> FormTextInputState.None
            value.length < minLength -> FormTextInputState.Invalid(emptyMessage)
            predicate(value) -> FormTextInputState.Valid
            else -> FormTextInputState.Invalid(invalidMessage ?: emptyMessage)
        }
    }
}

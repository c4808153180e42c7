/*
 * Holds the state of a text input: its current text, its validation result and a change callback.
 * The Compose factories rebuild the field when their inputs change. Each rebuild runs the
 * validator on the new text. Edits go back through onChanged, either into a MutableState or to a
 * suspend handler. The new text then comes back as input to the next composition.
 */
package cz.dorvovan.base.core.validators

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Keep
@Stable
data class FormTextInputField(
    val value: String,
    val validation: FormTextInputState,
    val onChanged: (value: String) -> Unit
) {
    /**
     * True only for Valid; both None and Invalid give false.
     */
    val isValid get() = validation == FormTextInputState.Valid

    companion object {
        /**
         * A blank field that has not been validated and ignores edits.
         */
        fun empty() = FormTextInputField(
            value = "",
            validation = FormTextInputState.None,
            onChanged = {}
        )

        @Composable
        fun rememberFromState(
            valueState: MutableState<String?>,
            validator: InputValidation.Validator
        ): FormTextInputField {
            val value = valueState.value
            // Keyed on the text and the validator, so validation reruns only when one of them
            // changes; writing to valueState causes the recomposition that produces the next
            // instance.
            return remember(value, validator) {
                FormTextInputField(
                    value = value.orEmpty(),
                    onChanged = { valueState.value = it },
                    validation = validator.validate(value)
                )
            }
        }

        @Composable
        fun rememberWithKey(
            key: String?,
            valueState: MutableState<String?>,
            validator: InputValidation.Validator
        ): FormTextInputField {
            val value = valueState.value
            // Adding key forces a fresh field and a new validation when key changes, even if the
            // text is the same.
            return remember(key, value, validator) {
                FormTextInputField(
                    value = value.orEmpty(),
                    onChanged = { valueState.value = it },
                    validation = validator.validate(value)
                )
            }
        }

        /**
         * Each change is passed to [onChanged] in a coroutine on the default dispatcher.
         */
        @Composable
        fun rememberWithScope(
            key: Any?=Unit,
            string: String?,
            validator: InputValidation.Validator,
            onChanged: suspend (value: String) -> Unit
        ) = with (rememberCoroutineScope()) {
            // Remembered apart from the field, so one lock serializes handler calls across all
            // rebuilds of the field.
            val mutex = remember { Mutex() }
            remember(key,string, validator) {
                FormTextInputField(
                    value = string.orEmpty(),
                    onChanged = { value ->
                        launch(start = CoroutineStart.UNDISPATCHED) {
                            mutex.withLock {
                                withContext(Dispatchers.Default) { onChanged(value) }
                            }
                        }
                    },
                    validation = validator.validate(string)
                )
            }
        }
    }
}

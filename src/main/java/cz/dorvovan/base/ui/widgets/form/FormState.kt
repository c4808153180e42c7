/*
 * Tracks form inputs by key, each with an ordering index, text state and focus requester, in a
 * Compose state map so readers recompose when inputs register or unregister. The index order
 * decides each field's ImeAction and where focusNext moves focus. submit checks every registered
 * input's validity and only then runs onSubmit with the form as receiver.
 */
package cz.dorvovan.base.ui.widgets.form

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import cz.dorvovan.base.core.validators.FormTextInputState
import app.form.FormStateHolder

@Keep
class FormState : FormStateHolder {

    @Keep
    data class InputData(
        val index: Int,
        val inputState: FormTextInputState,
        val requester: FocusRequester
    )

    /**
     * Counter behind getIndex, which returns 0, 1, 2 and so on; clear does not reset it.
     */
    private var totalIndex: Int = 0
    internal var onSubmit: FormStateHolder.() -> Unit = {}
    private val inputMapState = mutableStateOf(mapOf<String, InputData>())

    override fun getFormState() = this

    // Done for the input with the highest index, Next for all others.
    @Composable
    fun getImeActionForKey(key: String?): ImeAction {
        if (key == null) return ImeAction.Next
        // With an empty map, both maxIndex and the key's index are null, so any key then gets
        // Done.
        val isLastInputKey by remember(key) {
            derivedStateOf {
                val inputMap = inputMapState.value
                val maxIndex = inputMap.maxOfOrNull { pairs -> pairs.value.index }
                val index = inputMap[key]?.index
                maxIndex == index
            }
        }
        return if (isLastInputKey) {
            ImeAction.Done
        } else {
            ImeAction.Next
        }
    }

    fun focusNext(inputKey: String) {
        val inputMap = inputMapState.value
        // An unregistered key falls back to 0, so focus goes to the first input indexed above 0.
        // With indexes 0, 2 and 5 and the key at 2, input 5 gets focus; from 5 nothing is focused.
        val inputMapIndex = inputMap[inputKey]?.index ?: 0
        val nextEntry = inputMap
            .entries
            .sortedBy { entry -> entry.value.index }
            .firstOrNull { map ->
                map.value.index > inputMapIndex
            }
        nextEntry?.value?.requester?.requestFocus()
    }

    @Composable
    fun isAllValid(): Boolean {
        return remember {
            derivedStateOf {
                inputMapState.value.all { map ->
                    map.value.inputState.isValid()
                }
            }
        }.value
    }

    fun getIndex(): Int {
        return totalIndex++
    }

    fun clear() {
        inputMapState.value = mapOf()
    }

    fun register(
        key: String,
        index: Int,
        inputState: FormTextInputState,
        focusRequester: FocusRequester,
    ) {
        // Assigning a fresh copy instead of mutating in place gives the state a new, unequal
        // value, so derived states and readers update.
        inputMapState.value = HashMap(inputMapState.value).also {
            it[key] = InputData(index, inputState, focusRequester)
        }
    }

    fun submit(): Boolean {
        // With no registered inputs this is true, and onSubmit still runs.
        val isAllInputValid = inputMapState.value.all { it.value.inputState.isValid() }
        return isAllInputValid.also { isValid ->
            if (isValid) {
                onSubmit(this)
            }
        }
    }

    fun unregister(key: String) {
        inputMapState.value = HashMap(inputMapState.value).also { map ->
            map.remove(key)
        }
    }
}

package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The digits of a CodeInput: one char a slot, '_' for a slot without a digit, and whether the last
 * edit added or deleted one (focus steps back after a delete).
 */
class CodeInputState(val length: Int) {

    enum class LastAction { Add, Delete }

    val chars: MutableState<CharArray> = mutableStateOf(CharArray(length) { '_' })

    val lastAction: MutableState<LastAction> = mutableStateOf(LastAction.Add)

    // The digits entered so far, without the empty slots.
    private val digits = derivedStateOf { chars.value.filter { it.isDigit() }.joinToString("") }

    fun text(): State<String> = digits

    fun digitAt(position: Int): String = chars.value.getOrElse(position) { '_' }.toString()
}

/*
 * Holds a nullable integer in Compose snapshot state so composables recompose on change, and
 * exposes it as a Number. Every conversion and comparison reads intState, not valueState; the two
 * are written independently by callers.
 */
package app.variant

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

@Stable
class ObservableCounter(initialValue: Int?) : Number(), Comparable<Number> {
    val valueState = mutableStateOf(initialValue)
    /**
     * A null start leaves valueState null but intState at 0.
     */
    val intState = mutableIntStateOf(initialValue ?: 0)
    val enabledState = mutableStateOf(true)

    override fun compareTo(other: Number): Int = intState.intValue - other.toInt()
    override fun toByte(): Byte = intState.intValue.toByte()
    override fun toDouble(): Double = intState.intValue.toDouble()
    override fun toFloat(): Float = intState.intValue.toFloat()
    override fun toInt(): Int = intState.intValue
    override fun toLong(): Long = intState.intValue.toLong()
    override fun toShort(): Short = intState.intValue.toShort()
}

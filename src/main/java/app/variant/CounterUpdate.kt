/*
 * Stores the new value, enables the counter only if both values are null, and mirrors non-null
 * values into its integer.
 */
package app.variant

class CounterUpdate(private val counter: ObservableCounter, private val newValue: Int?, private val currentValue: Int?) {
    fun update() {
        counter.enabledState.value = (newValue == null && currentValue == null)
        counter.valueState.value = newValue
        if (newValue != null) {
            counter.intState.intValue = newValue
        }
    }
}

package app.util3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.distinctUntilChanged


/*
To je takový flow, který si pamatuje poslední předanou hodnotu. Při volání collect se odešle aktuální stav a pak i nové změny.
Velkou výhodou je, že pokud se data nemění, tak nedojde na emit a UI se pak nemusí zbytečně překreslovat.
*/

class ValueFlow<T: Any> (
	private val getValue: () -> T,
	private val flow: Flow<T>)
	:
	StateFlow<T>
{
	/**
	 * Both value and replayCache call getValue on each access instead of reading what collectors
	 * last received.
	 */
	override val replayCache get() = listOf(getValue())

	override val value get() = getValue()

	override suspend fun collect(collector: FlowCollector<T>): Nothing
	{
		// The scope for stateIn lives only as long as this collect call, and collection never
		// returns normally.
		coroutineScope {
			flow.distinctUntilChanged()
			.stateIn(this)
			.collect(collector)
		}
	}
}

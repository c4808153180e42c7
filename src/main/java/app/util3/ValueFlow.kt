package app.util3

import dx.coroutineScope
import gx.Flow
import gx.FlowCollector
import gx.StateFlow
import gx.g
import gx.stateIn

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
			flow.g()
			.stateIn(this)
			.collect(collector)
		}
	}
}

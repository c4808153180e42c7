/*
 * A MutableStateFlow<Long> that forwards every member to a private MutableStateFlow seeded with
 * the current time in milliseconds, so reads, writes, emissions and collection all act on that one
 * inner flow.
 */
package presenter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class DelegatingLongStateFlow : MutableStateFlow<Long> {
	/**
	 * The round trip through Double leaves epoch millisecond values unchanged, since they sit far
	 * below 2^53.
	 */
	private val delegate: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis().toDouble().toLong())

	/**
	 * Never returns normally; like any StateFlow collection it suspends until the collecting
	 * coroutine is cancelled.
	 */
	public override suspend fun collect(collector: FlowCollector<Long>): Nothing {
		return delegate.collect(collector)
	}

	public override val replayCache: List<Long>
		get() = delegate.replayCache

	public override fun resetReplayCache() {
		delegate.resetReplayCache()
	}

	public override val subscriptionCount: StateFlow<Int>
		get() = delegate.subscriptionCount

	public override fun tryEmit(value: Long): Boolean {
		return delegate.tryEmit(value)
	}

	public override var value: Long
		get() = delegate.value
		set(value) {
			delegate.value = value
		}

	public override fun compareAndSet(expect: Long, update: Long): Boolean {
		return delegate.compareAndSet(expect, update)
	}

	public override suspend fun emit(value: Long) {
		delegate.emit(value)
	}

}

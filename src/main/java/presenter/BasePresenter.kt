package presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.cash.molecule.RecompositionMode
import app.cash.molecule.moleculeFlow
import app.info.AppInfo
import app.info.ThemeStates
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public abstract class BasePresenter<VMAction : Action, VMRenderData, VMState>(public val presenterName: String, scope: CoroutineScope) : KoinComponent {
	private val koinModel: AppInfo by inject()

	/**
	 * Lazy so the abstract createInitialState is not called during base construction, before
	 * subclass fields exist.
	 */
	public val stateFlowHolder: MutableStateFlow<VMState> by lazy {
		MutableStateFlow(createInitialState())
	}

	init {
		// constructed but not kept
		DelegatingLongStateFlow()
	}

	public val stateFlowFactory: Flow<VMRenderData> by lazy {
		moleculeFlow(RecompositionMode.Immediate) {
			this.logCompositions("presenter: ${this.presenterName}")
			// Until the flow's value arrives, a second createInitialState() result is rendered.
			this.render(stateFlowHolder.collectAsState(createInitialState()).value)
		}
	}

	@Composable
	public fun logCompositions(tag: String) {
		// resolves the injected AppInfo before the debug flag is read
		koinModel
		if (ThemeStates.secondaryState.isEnabled()) {
			// SideEffect runs after the composition, so the log lags by one: the first composition
			// logs 0, the second 1.
			val counter = remember { CompositionCounter() }
			SideEffect {
				counter.ref++
			}
			Napier.d("Compositions count: ${tag}: ${counter.ref}")
		}
	}

	/**
	 * The mutation must return a new instance; StateFlow also drops a value equal to the current
	 * one.
	 */
	public fun mutateState(mutation: VMState.() -> VMState) {
		// Applied atomically against the current value, so successive calls each see the prior
		// result.
		stateFlowHolder.update { invoke ->
			val invoke2 = mutation.invoke(invoke)
			check(invoke !== invoke2) { "to run the recomposition the object cannot be same reference" }
			invoke2
		}
	}

	public abstract fun createInitialState(): VMState

	/**
	 * Handles an action against the state it was dispatched with; presenters without actions keep
	 * this no-op.
	 */
	public open suspend fun dispatch(action: VMAction, state: VMState) {}

	@Composable
	public abstract fun render(state: VMState): VMRenderData

	/**
	 * A plain field, not Compose state, so incrementing it never triggers recomposition.
	 */
	public class CompositionCounter {
		public var ref: Int = 0
	}

}

/*
 * Base for presenter view models that keep one Parcelable screen state in a SavedStateHandle and
 * turn it into render data with Compose through Molecule. Actions enter through dispatch or
 * submitAction and run reduce on the Default dispatcher. Subclasses can write new state with
 * updateStateSuspend, which serializes writes with a mutex and stores the value under one key, so
 * stateFlow emits it. getState runs a Molecule composition whose output is the render data. Inside
 * it, the execute helpers pass the current refresh trigger value to produceResultState, so calling
 * refresh() hands them a new value.
 */
package presenter2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import app.flow.withLock
import app.flow2.TimestampState
import app.tracking.ActionFlowHolder
import app.variant.callback.BaseAction
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.Serializable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * VMAction is the accepted action type, VMState the persisted state, and VMRenderData what render
 * produces; KoinComponent enables the injected fields below.
 */
@Stable
abstract class PresenterViewModel<VMAction : BaseAction, VMState : Parcelable, VMRenderData>(
    val savedStateHandle: SavedStateHandle,
    val presenterName: String
) : ViewModel(), KoinComponent {

    /**
     * Passed as analytics to every produceResultState call made by the execute helpers.
     */
    private val store: ActionFlowHolder by inject()

    private val appContext: Context by inject()

    /**
     * Lazy so that abstract getInitialState is not called during base-class construction, when
     * subclass fields are not yet set; the initial value is used only when the handle holds
     * nothing under STATE_KEY.
     */
    val stateFlow: StateFlow<VMState> by lazy {
        savedStateHandle.getStateFlow(
            key = STATE_KEY,
            initialValue = getInitialState()
        )
    }

    /**
     * Initial state, used when [savedStateHandle] holds no state yet
     */
    abstract fun getInitialState(): VMState

    /**
     * Describes view state and how some action changes it
     */
    abstract suspend fun reduce(action: VMAction, state: VMState)

    /**
     * Describes how to map state to render data
     */
    @Composable
    abstract fun render(state: VMState): VMRenderData

    @Composable
    fun launchInitEffect(init: suspend CoroutineScope.() -> Unit) {
        // The constant key means the block starts once on entering composition and is not
        // restarted by recomposition.
        LaunchedEffect("init", block = init)
    }

    @Composable
    fun <T> launchKeyedEffect(
        key: T,
        delayMs: Long,
        update: suspend (key: T) -> Unit
    ) {
        // A new key cancels the pending effect, so update runs only once the key stays unchanged
        // for delayMs; keys a then b within delayMs update only b.
        LaunchedEffect(key) {
            delay(delayMs)

            update.invoke(key)
        }
    }

    @Composable
    fun <T> launchChangeEffect(key: T, changed: suspend (key: T) -> Unit) {
        LaunchedEffect(key) {
            changed.invoke(key)
        }
    }

    @Composable
    fun <T> collectStateEffect(
        getFlow: () -> Flow<T>,
        key: T,
        function: (VMState, T) -> VMState
    ) {
        // Remembered so getFlow is called once per composition; key also serves as the initial
        // value before the flow emits.
        val flow = remember { getFlow() }
        val state = flow.collectAsState(key)
        LaunchedEffect(state.value) {
            // function must return a new instance, or the identity check in updateStateSuspend
            // throws.
            updateStateSuspend { function(this, state.value) }
        }
    }

    fun getContext(): Context {
        return appContext
    }

    /**
     * Read by getRefresh2 and advanced by refresh; its Long value is what forces use cases to
     * re-run.
     */
    private val refreshTrigger = TimestampState()

    // Serializes state updates
    private val mutex = Mutex()

    /**
     * Current refresh trigger value.
     */
    @Composable
    @JvmName("getRefresh")
    fun getRefresh2(): Long {
        return refreshTrigger.collectAsState().value
    }

    /**
     * Render data produced by [render] from the current state
     */
    @Composable
    fun getState(): State<VMRenderData> {
        // The molecule is launched in this scope, so it is cancelled when getState leaves
        // composition.
        val scope = rememberCoroutineScope()
        val flow = remember {
            // ContextClock needs a frame clock from the scope's context, as EmptyCoroutineContext
            // adds none.
            scope.launchMolecule(
                mode = RecompositionMode.ContextClock,
                context = EmptyCoroutineContext
            ) {
                // The render runs with the presenter's context and configuration as locals.
                @Suppress("UNCHECKED_CAST")
                PresenterProviders(this as PresenterViewModel<BaseAction, Parcelable, Any?>)() as VMRenderData
            }
        }
        return flow.collectAsState()
    }

    @Suppress("ComposableNaming")
    @SuppressLint("ComposableNaming")
    @Composable
    fun <O, M> executeMappedUseCase(
        useCache: Boolean = false,
        useCase: suspend () -> ResultWrapper<O>,
        mapper: @Composable (ResultWrapper<O>) -> M
    ): M {
        // Reading the trigger here makes a refresh recompose this caller with a new
        // defaultRefresh.
        val copyRefresh = getRefresh2()
        val refresh = copyRefresh
        val cache = useCache
        // Adapts the no-argument use case to the one-argument form keyed by Unit, keeping the same
        // instance while the useCase reference is unchanged.
        val wrappedUseCase = remember(useCase) {
            val block: suspend (Unit) -> ResultWrapper<O> = { useCase.invoke() }
            block
        }
        val mapper = mapper
        return produceResultState(
            defaultRefresh = refresh,
            key = Unit,
            autoRefresh = cache,
            analytics = store,
            useCase = wrappedUseCase,
            mapper = mapper
        )
    }

    /**
     * Get data from use case.
     */
    @Suppress("ComposableNaming")
    @SuppressLint("ComposableNaming")
    @Composable
    fun <I, O> executeUseCase(
        params: I,
        useCache: Boolean = false,
        useCase: suspend (params: I) -> ResultWrapper<O>
    ): ResultWrapper<O> {
        val copyRefresh = getRefresh2()
        // params is the key, so a changed params value reaches produceResultState as a new key.
        return produceResultState(
            defaultRefresh = copyRefresh,
            key = params,
            autoRefresh = useCache,
            analytics = store,
            useCase = useCase,
            mapper = { it }
        )
    }

    @Suppress("ComposableNaming")
    @SuppressLint("ComposableNaming")
    @Composable
    fun <O> executeSimpleUseCase(
        useCache: Boolean = false,
        useCase: suspend () -> ResultWrapper<O>
    ): ResultWrapper<O> {
        val copyRefresh = getRefresh2()
        val wrappedUseCase = remember(useCase) {
            val block: suspend (Unit) -> ResultWrapper<O> = { useCase.invoke() }
            block
        }
        return produceResultState(
            defaultRefresh = copyRefresh,
            key = Unit,
            autoRefresh = useCache,
            analytics = store,
            useCase = wrappedUseCase,
            mapper = { it }
        )
    }

    @Suppress("ComposableNaming")
    @SuppressLint("ComposableNaming")
    @Composable
    fun <I : Serializable?, O, M> executeWithMapper(
        params: I,
        useCase: suspend (params: I) -> ResultWrapper<O>,
        mapper: @Composable (ResultWrapper<O>) -> M
    ): M {
        val copyRefresh = getRefresh2()
        // autoRefresh is always false here, whatever the use case.
        return produceResultState(
            defaultRefresh = copyRefresh,
            key = params,
            autoRefresh = false,
            analytics = store,
            useCase = useCase,
            mapper = mapper
        )
    }

    /**
     * Runs [function] with the current state.
     */
    suspend fun <R> withState(function: suspend (VMState) -> R): R {
        // Reads the latest value without the mutex, so an update running at the same time may not
        // be seen.
        return function(stateFlow.value)
    }

    /**
     * Thread safe state update.
     * Use this version when you have coroutine launched already.
     */
    @Suppress("UNUSED")
    suspend fun updateStateSuspend(reducer: suspend VMState.() -> VMState) {
        // Holding the mutex across read, reduce and write stops two concurrent updates from both
        // reducing the same old state and losing one result.
        mutex.withLock(null) {
            val currentState = stateFlow.value
            val newState = reducer.invoke(currentState)
            // Throws IllegalStateException when the reducer returns the same object; returning
            // state.copy(...) passes.
            check(currentState !== newState) {
                "to run the recomposition " +
                    "the object cannot be same reference"
            }
            // Writing under STATE_KEY updates stateFlow, which was created from the same key.
            savedStateHandle[STATE_KEY] = newState
        }
    }

    /**
     * Trigger refresh from outside
     */
    public suspend fun refresh() {
        // Advances the trigger read by getRefresh2, so every execute helper in the current render
        // receives a new refresh value.
        refreshTrigger.emitNow()
    }

    /**
     * Launches [reduce] for the action in [viewModelScope]
     */
    @Suppress("UNUSED")
    fun dispatch(action: VMAction): Job = viewModelScope.launch(Dispatchers.Default) {
        // reduce gets the state as it is when the coroutine starts; the Job is cancelled when
        // viewModelScope is cleared.
        reduce(action, stateFlow.value)
    }

    /**
     * Launches [reduce] for an action handed in through the screen's [app.variant.callback.ActionDispatcher]
     */
    @Suppress("UNCHECKED_CAST")
    fun submitAction(action: BaseAction): Job = viewModelScope.launch(Dispatchers.Default) {
        // The package qualifier calls the top-level submitAction; without it this member would
        // call itself.
        presenter2.submitAction(action, this@PresenterViewModel as PresenterViewModel<BaseAction, Parcelable, Any?>)
    }

    private companion object {

        /**
         * Shared by stateFlow and updateStateSuspend, so both use the same saved entry.
         */
        const val STATE_KEY = "state"
    }
}

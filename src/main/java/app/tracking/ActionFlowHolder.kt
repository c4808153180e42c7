package app.tracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The device's network state as a flow: [LoadState.Loading] while no network is up,
 * [LoadState.Loaded] once one is (the Emit*Lambda steps emit them). Screens retry a failed load when
 * the network comes back (presenter2's RetryCollector), and the tutorial waits for it.
 */
class ActionFlowHolder(context: Context, private val appContextScope: CoroutineScope) {

    val channel = MutableSharedFlow<LoadState>(replay = 1)

    val states: Flow<LoadState> get() = channel

    val actionFlow: Flow<LoadState> get() = channel

    init {
        context.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    appContextScope.launch(block = EmitFirstLambda(this@ActionFlowHolder))
                }

                override fun onLost(network: Network) {
                    appContextScope.launch(block = EmitCollectLambda(this@ActionFlowHolder))
                }

                override fun onUnavailable() {
                    appContextScope.launch(block = EmitCollectLambda(this@ActionFlowHolder))
                }
            },
        )
    }
}

/** Network state as [ActionFlowHolder] reports it; Loaded is the state loads are retried on. */
sealed class LoadState {
    object Loading : LoadState()

    object Finished : LoadState()

    companion object {
        val Loaded: LoadState get() = Finished
    }
}

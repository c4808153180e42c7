package app.tracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.flow.ContextScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Tracks the device's network and emits a [LoadState] on each change: Loaded when a network comes
 * up, Loading when it is lost. Presenters collect it to retry a failed load once the network is
 * back.
 */
class ActionFlowHolder(
    context: Context,
    private val appContextScope: ContextScope,
) {
    /**
     * No replay: collectors see only the changes that happen while they collect.
     */
    val channel = MutableSharedFlow<LoadState>()

    val states: Flow<LoadState> get() = channel

    val actionFlow: Flow<LoadState> get() = channel

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (manager?.activeNetwork != null) {
            appContextScope.launch(block = EmitSecondLambda(this))
        }
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                appContextScope.launch(block = EmitFirstLambda(this@ActionFlowHolder))
            }

            override fun onLost(network: Network) {
                appContextScope.launch(block = EmitCollectLambda(this@ActionFlowHolder))
            }
        })
    }
}

package app.tracking

/**
 * The network state [ActionFlowHolder] reports: Loading while no network is available, Loaded once
 * one is.
 */
sealed class LoadState {
    object Loading : LoadState()

    object Loaded : LoadState()
}

/*
 * Screen states picked by the view model's render, by priority: finished, login needed, failure,
 * loading, pending merge, otherwise scanner.
 */
package cz.dorvovan.dorvivio.presenter

sealed interface ScanStatus {
    data object Scanner : ScanStatus {
        override fun toString() = "Scanner"
    }

    data object NeedToLogIn : ScanStatus {
        override fun toString() = "NeedToLogIn"
    }

    data object Loading : ScanStatus {
        override fun toString() = "Loading"
    }

    /**
     * A uid is present but no merge has started yet.
     */
    data class Merging(val basketUid: String) : ScanStatus

    data object Finished : ScanStatus {
        override fun toString() = "Finished"
    }

    data class Failed(val message: String) : ScanStatus
}

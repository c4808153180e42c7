package cz.dorvovan.eshop.shared.base

/** Where a shared (KMP) screen's data load stands: not started, running, loaded or failed. */
enum class KmpDataState {
    Initial,
    Loading,
    Success,
    Failure,
}

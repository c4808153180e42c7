package presenter

/**
 * Marks the actions a [BasePresenter] dispatches.
 */
interface Action

package app.variant.callback

/**
 * Marks the actions a screen sends to its presenter.
 */
interface BaseAction

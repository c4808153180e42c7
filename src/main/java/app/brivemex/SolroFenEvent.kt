package app.brivemex

import app.variant.callback.BaseAction

/**
 * Anything a box pickup card or screen sends to SolroFenViewModel: BoxAction (UI) and BoxEvent
 * (background) entries.
 */
interface SolroFenEvent : BaseAction

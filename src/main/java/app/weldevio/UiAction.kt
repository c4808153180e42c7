package app.weldevio

import app.variant.callback.BaseAction

/**
 * An action a [WeldevioViewModel] hands to the screen's HandleActions.
 */
interface UiAction : BaseAction

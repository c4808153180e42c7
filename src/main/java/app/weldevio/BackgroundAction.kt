package app.weldevio

import app.variant.callback.BaseAction

/**
 * An action a [WeldevioViewModel] handles itself, in handleBackgroundAction.
 */
interface BackgroundAction : BaseAction

package app.result

/**
 * What a dialog hands back to the screen that opened it (CombinedNavigator.setDialogResult), which
 * polls for it; Success when the dialog did its job.
 */
sealed class ActionResult<out T> {
    data object Success : ActionResult<Nothing>()
}

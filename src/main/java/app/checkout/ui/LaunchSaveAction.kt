/*
 * Callback that launches PickupPlaceDetailInputCoroutine for the holder and screen in scope on
 * each call, returning without waiting for it.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LaunchSaveAction(
    private val scope: CoroutineScope,
    private val holder: ActionHolder,
    private val screen: PickupPlaceSelectDetailScreen
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            PickupPlaceDetailInputCoroutine(holder, screen).run { invoke() }
        }
    }
}

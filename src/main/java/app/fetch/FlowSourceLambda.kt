/*
 * Called with a MenuApi receiver to request the pinned menu.
 */
package app.fetch

import network.services.MenuApi

internal class FlowSourceLambda {
	suspend operator fun MenuApi.invoke() = viewPinnedMenu()
}

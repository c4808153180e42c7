/*
 * Function object that clears the given MenuItemActions by calling its deleteAll.
 */
package cz.dorvovan.kmm.core.localizer

import cw.MenuItemActions

internal object WriteBlockingAction : (MenuItemActions) -> Unit {
    override fun invoke(params: MenuItemActions) {
        params.deleteAll()
    }
}

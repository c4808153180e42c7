/*
 * Runs onClick when it is present, otherwise pops the navigator back one screen; with both null,
 * it does nothing.
 */
package cz.dorvovan.base.ui.widgets

import cafe.adriel.voyager.navigator.Navigator

class OnClickFallbackLambda(val onClick: (() -> Unit)?, val fallbackHandler: Navigator?) :
    Function0<Unit> {
    override fun invoke() {
        if (onClick != null) {
            onClick()
        } else {
            fallbackHandler?.pop()
        }
    }
}

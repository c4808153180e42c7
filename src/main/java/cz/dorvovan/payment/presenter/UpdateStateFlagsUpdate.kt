/*
 * Reducer that derives actionEnabled from two shared boolean refs and isReady from options.b and
 * options.c.
 */
package cz.dorvovan.payment.presenter

import g5.n_2
import kotlin.jvm.internal.Ref

/** Обновить состояние системы. */
class UpdateStateFlagsUpdate(
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef,
    private val options: n_2,
) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        val isReady = options.b && options.c
        // For example, firstFlag false with secondFlag true enables the action, and every other
        // pair disables it. isReady needs both b and c.
        return state.copy(actionEnabled = !firstFlag.element && secondFlag.element, isReady = isReady)
    }
}

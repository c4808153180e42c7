package app.router

import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput
import org.koin.core.component.KoinComponent

/** One step of [RouteResolver]: the screen an input leads to, or null when the input is not its kind. */
interface RouteHandler : KoinComponent {
    suspend fun resolve(input: RouterInput): NavigationTarget?
}

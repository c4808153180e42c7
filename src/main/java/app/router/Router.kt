package app.router

import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput

/** Turns a link, a resource, a bundle or a screen into where the app navigates. */
interface Router {
    suspend fun resolve(input: RouterInput): NavigationTarget?
}

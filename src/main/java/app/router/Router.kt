package app.router

import category.NavigationTarget
import cz.dorvovan.core.router.models.RouterInput

/**
 * Turns a link, bundle, link resource or screen into where to go; null when nothing handles it.
 */
interface Router {
    suspend fun resolve(input: RouterInput): NavigationTarget?
}

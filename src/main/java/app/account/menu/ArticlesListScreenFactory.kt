/*
 * Each call returns a new ArticlesListScreen, and nothing is cached or shared.
 */
package app.account.menu

import app.articles.ui.ArticlesListScreen

object ArticlesListScreenFactory: () -> ArticlesListScreen {
    override operator fun invoke(): ArticlesListScreen {
        return ArticlesListScreen()
    }
}

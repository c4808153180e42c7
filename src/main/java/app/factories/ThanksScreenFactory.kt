package app.factories

import renrorex.ThanksScreen

/**
 * Each call builds a new ThanksScreen; the result is typed Any, so callers must cast.
 */
object ThanksScreenFactory : () -> Any {
    override fun invoke(): Any = ThanksScreen()
}

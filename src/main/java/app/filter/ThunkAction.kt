/*
 * Wraps a no-argument lambda so that invoking the object runs it.
 */
package app.filter

class ThunkAction(val action: () -> Unit) : () -> Unit {
    override operator fun invoke() = action()
}

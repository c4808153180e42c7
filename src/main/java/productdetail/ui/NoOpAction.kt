/*
 * Stateless callback that does nothing when invoked; as an object, one instance is shared
 * everywhere.
 */
package productdetail.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}

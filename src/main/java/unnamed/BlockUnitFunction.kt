/*
 * A no-op function object that accepts a Block and ignores it.
 */
package unnamed

import model.Block

object BlockUnitFunction : (Block) -> Unit {

    override fun invoke(p1: Block) = Unit
}

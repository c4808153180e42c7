/*
 * A no-op function object that accepts a ResultValue and discards it.
 */
package unnamed

import model.ResultValue

object ResultUnitFunction : (ResultValue) -> Unit { override fun invoke(p1: ResultValue) = Unit }

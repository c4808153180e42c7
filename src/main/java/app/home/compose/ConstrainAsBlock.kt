/*
 * A function object that links three anchors of the receiver to its own c, links one anchor to the
 * stored reference, and passes the strings "wrap" and "spread" to two calls.
 */
package app.home.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.h_2
import androidx.constraintlayout.compose.s_2
import app.ui.color.linkHorizontalAnchor
import app.ui.color.linkVerticalAnchor
import app.ui.color.linkVerticalAnchorWithOffset
import app.ui.color.toVerticalAnchorPair

class ConstrainAsBlock(private val otherRef: h_2.b_2) : (e_2) -> Unit {

    override fun invoke(other: e_2) {
        // This is the only link with an offset, 8 dp from otherRef; the other three links have
        // none.
        other.d.linkVerticalAnchorWithOffset(otherRef.toVerticalAnchorPair(8.dp))

        other.e.linkHorizontalAnchor(other.c.e)
        other.f.linkVerticalAnchor(other.c.f)
        other.g.linkHorizontalAnchor(other.c.g)

        other.c(s_2(null, "wrap"))
        other.d(s_2(null, "spread"))
    }
}

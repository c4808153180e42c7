package productdetail.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Makes the element 40dp by 40dp; only the third link carries a margin (4dp), while the other two
 * use 0.
 */
object ConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val anchor = constrainScope.e
        val reference = constrainScope.c
        androidx.constraintlayout.compose.u_2.a(anchor, reference.e, 0.0F, 6)
        androidx.constraintlayout.compose.u_2.a(constrainScope.g, reference.g, 0.0F, 6)
        androidx.constraintlayout.compose.c0_2.a(constrainScope.d, reference.d, 4.dp.value, 4)
        constrainScope.c(androidx.constraintlayout.compose.s_2(40.dp, null))
        constrainScope.d(androidx.constraintlayout.compose.s_2(40.dp, null))
    }
}

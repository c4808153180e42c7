package app.flow

import dx.m0_2
import gx.g_2
import gx.i1_2
import gx.p1_2
import gx.r

/**
 * Source values and the initial value may both be null lists.
 */
internal fun g_2<List<*>?>.shareFlow(scope: m0_2, initial: List<*>?): i1_2<List<*>?> =
    r(scope, p1_2.a_2.b, initial)

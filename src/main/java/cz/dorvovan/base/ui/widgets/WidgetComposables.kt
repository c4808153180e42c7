/*
 * Holds twelve composable lambdas, each built by composableLambdaInstance around one empty
 * WidgetComposableLambda instance, with tracking off and a key that differs from every other key
 * here.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName")
object WidgetComposables {
    /**
     * The numbering differs after the first: widgetLambda2 through widgetLambda9 wrap
     * WidgetComposableLambda5 through 12, and widgetLambda10 through 12 wrap
     * WidgetComposableLambda2 through 4.
     */
    val widgetLambda1 = composableLambdaInstance(-1484717323, false, WidgetComposableLambda1.instance)
    val widgetLambda2 = composableLambdaInstance(525239997, false, WidgetComposableLambda5.instance)
    val widgetLambda3 = composableLambdaInstance(-1291177195, false, WidgetComposableLambda6.instance)
    val widgetLambda4 = composableLambdaInstance(1942976036, false, WidgetComposableLambda7.instance)
    val widgetLambda5 = composableLambdaInstance(-340431376, false, WidgetComposableLambda8.instance)
    val widgetLambda6 = composableLambdaInstance(1876198958, false, WidgetComposableLambda9.instance)
    val widgetLambda7 = composableLambdaInstance(-2120910470, false, WidgetComposableLambda10.instance)
    val widgetLambda8 = composableLambdaInstance(-1573038562, false, WidgetComposableLambda11.instance)
    val widgetLambda9 = composableLambdaInstance(2129389558, false, WidgetComposableLambda12.instance)
    /**
     * All twelve are created together when WidgetComposables is first accessed, and every caller
     * then shares those same instances.
     */
    val widgetLambda10 = composableLambdaInstance(-402558781, false, WidgetComposableLambda2.instance)
    val widgetLambda11 = composableLambdaInstance(2108437019, false, WidgetComposableLambda3.instance)
    val widgetLambda12 = composableLambdaInstance(-1999158218, false, WidgetComposableLambda4.instance)
}

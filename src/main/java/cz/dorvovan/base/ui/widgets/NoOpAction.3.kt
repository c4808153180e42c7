/*
 * Shared empty lambda, ActionButton's default onCheckedClick.
 */
package cz.dorvovan.base.ui.widgets

internal val noOpAction: () -> Unit = {}

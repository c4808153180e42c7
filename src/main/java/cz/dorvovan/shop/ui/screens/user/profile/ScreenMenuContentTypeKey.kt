/*
 * Returns the same content-type key for every menu item and ignores its argument.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem

fun contentType(it: ScreenMenuItem) = "ScreenMenuRowWidget"

/*
 * Each call returns a new NotificationsScreen; no instance is kept between calls.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.notifications.screen.NotificationsScreen

val notificationsScreenFactory: () -> NotificationsScreen = { NotificationsScreen() }

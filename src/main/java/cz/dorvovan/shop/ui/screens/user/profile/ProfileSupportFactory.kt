/*
 * Each call returns a new FavouriteScreen; no instance is kept between calls.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.favourite.ui.FavouriteScreen

val favouriteScreenFactory: () -> FavouriteScreen = { FavouriteScreen() }

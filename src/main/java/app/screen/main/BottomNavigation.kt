/*
 * Draws the app's bottom bar of five tabs (catalog, search, cart, dorvovan menu, profile) on an
 * elevated Surface, with a navigation-bar spacer underneath. Each tab is marked selected by
 * comparing the class of the Voyager navigator's top screen with one screen class. Each click
 * handler is built from that navigator and the combined navigator, and is then invoked at once.
 * The cart and profile tabs draw badges from MainRenderData counts. The profile tab's destination
 * is picked again on every recomposition from the remote-config flag and the login state.
 */
package app.screen.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.account.menu.DorvovanMenuScreen
import app.solrofen.HomeScreen
import app.tortezo.ClubProfileScreen
import app.basket.BasketScreen
import app.compose.scroll.NavigatorFactory
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.ui.insets.addNavigationBarSpacer
import pelnefen.SearchScreen
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R
import cz.dorvovan.shop.presenter.models.MainRenderData
import cz.dorvovan.shop.ui.screens.main.MainViewModel
import cz.dorvovan.shop.ui.screens.user.profile.ProfileMenuScreen
import login.compose.LoginScreen

@Composable
fun BottomNavigation(
    modifier: Modifier,
    data: MainRenderData,
    mainViewModel: MainViewModel
) {
    // currentOrThrow throws when no Voyager Navigator encloses this composable. lastItem is the
    // top of its stack and drives every tab's selected flag.
    val navigator: Navigator = LocalNavigator.currentOrThrow
    // The combined navigator is passed to every click handler below, next to the Voyager
    // navigator.
    val combinedNavigator = NavigatorFactory.rememberCombinedNavigator()

    // The 16dp elevation casts the bar's shadow onto the content above it.
    Surface(
        color = colorResource(R.color.bottom_navigation_back),
        elevation = 16.dp,
        modifier = modifier
    ) {
        Column {
            // height(IntrinsicSize.Min) sizes the row to the tallest tab's minimum intrinsic
            // height, so all tabs share one height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start
            ) {
                // Selection compares classes, not instances, so any HomeScreen on top marks this
                // tab, whatever its arguments. The helper call returns a function, which the
                // trailing () invokes.
                TabItem(
                    text = stringResource(string.catalog),
                    contentDescription = "catalog",
                    selected = navigator.lastItem::class == HomeScreen::class,
                    onClick = {
                        OnHomeTabClick(navigator, combinedNavigator, mainViewModel)()
                    },
                    icon = R.drawable.ic_tabbar_homepage
                )

                TabItem(
                    text = stringResource(string.search),
                    contentDescription = "search",
                    selected = navigator.lastItem::class == SearchScreen::class,
                    onClick = {
                        NavigateToCartIfNotCurrent(navigator, combinedNavigator)()
                    },
                    icon = R.drawable.ic_tabbar_search
                )

                // The cart label comes from render data, not a string resource. Its weight becomes
                // W600 when cartCount is above zero: 3 items gives a bold label, 0 gives W400.
                val cartLabel = data.cartMenuText
                TabItem(
                    text = cartLabel,
                    textStyle = TextStyle(
                        fontWeight = if (data.cartCount > 0) FontWeight.W600
                        else FontWeight.W400
                    ),
                    contentDescription = "cart",
                    selected = navigator.lastItem::class == BasketScreen::class,
                    onClick = {
                        NavigateToTabIfNotCurrent(navigator, combinedNavigator)()
                    },
                    icon = R.drawable.ic_tabbar_cart,
                    badge = {
                        run {
                            // Box draws children in order, so the icon goes first and the badge is
                            // painted over its top-end corner.
                            // badge view
                            if (data.cartCount > 0) {
                                // The count pill is at least 14dp wide with 4dp side padding, so
                                // one digit still gets a pill shape. The 16dp corners round its
                                // ends. Counts of zero or below draw nothing.
                                Text(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .defaultMinSize(minWidth = 14.dp)
                                        .background(
                                            color = Color.Black,
                                            shape = RoundedCornerShape(16.dp)
                                        )
                                        .padding(horizontal = 4.dp),
                                    color = Color.White,
                                    textAlign = TextAlign.Center,
                                    text = data.cartCount.toString(),
                                )
                            }
                        }
                    }
                )

                // This tab is selected only when a DorvovanMenuScreen is on top of the stack.
                TabItem(
                    text = stringResource(string.dorvovan),
                    contentDescription = "dorvovan",
                    selected = navigator.lastItem::class == DorvovanMenuScreen::class,
                    onClick = {
                        NavigateToTabIfNotCurrentAlt(navigator, combinedNavigator)()
                    },
                    icon = R.drawable.ic_tabbar_dorvovan
                )

                // The branches are checked top-down, so the club flag wins over login. With the
                // flag on, even a logged-out user gets ClubProfileScreen. Only with the flag off
                // does login choose between ProfileMenuScreen and LoginScreen. A new instance is
                // built on each recomposition.
                val profileTarget = when {
                    mainViewModel.firebaseConfigManager.isDorvovanClubEnabled() -> {
                        ClubProfileScreen()
                    }

                    mainViewModel.loginManager.isLoggedIn() -> {
                        ProfileMenuScreen()
                    }

                    else -> {
                        LoginScreen()
                    }
                }
                // Selection uses the chosen target's class. For example, with the club flag on, a
                // ProfileMenuScreen on top does not mark this tab selected. The click passes this
                // same instance.
                TabItem(
                    text = data.profileMenuText,
                    contentDescription = "profile",
                    selected = navigator.lastItem::class == profileTarget::class,
                    onClick = {
                        NavigateToInstanceIfNotCurrent(navigator, profileTarget, combinedNavigator)()
                    },
                    icon = R.drawable.ic_tabbar_profile,
                    badge = {
                        run {
                            // Unread notifications show as a plain 10dp dot in the theme's primary
                            // color, without the number.
                            if (data.notificationsUnreadCount > 0) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .size(10.dp)
                                        .background(
                                            color = MaterialTheme.colors.primary,
                                            shape = CircleShape
                                        )
                                )
                            }
                        }
                    }
                )
            }
            // The spacer sits after the tab row inside the Surface, so the bar's background colour
            // also fills the area below the tabs.
            addNavigationBarSpacer()
        }
    }
}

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

import app.account.menu.BrandMenuScreen
import app.solrofen.HomeScreen
import app.tortezo.ClubProfileScreen
import app.basket.BasketScreen
import app.compose.scroll.NavigatorFactory
import app.navigation.AppThemeLocal
import cafe.adriel.voyager.navigator.Navigator
import app.navigation.requireCurrent
import app.ui.insets.NavigationBarsInset
import pelnefen.SearchScreen
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R
import cz.dorvovan.shop.presenter.models.MainRenderData
import cz.dorvovan.shop.ui.screens.main.MainViewModel
import cz.dorvovan.shop.ui.screens.user.profile.ProfileMenuScreen
import login.compose.LoginScreen

/**
 * Bottom tab bar with five tabs. A tab counts as selected when the current screen has the same
 * class as its target, so the check compares types, not instances.
 */
@Composable
fun BottomNavigation(
    modifier: Modifier,
    data: MainRenderData,
    mainViewModel: MainViewModel
) {
    val navigator: Navigator = AppThemeLocal.requireCurrent
    val combinedNavigator = NavigatorFactory.rememberCombinedNavigator()

    Surface(
        color = colorResource(R.color.bottom_navigation_back),
        elevation = 16.dp,
        modifier = modifier
    ) {
        Column {
            // IntrinsicSize.Min sets the row's height to its tallest child's minimum intrinsic
            // height, so every tab shares one height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start
            ) {
                TabItem(
                    title = stringResource(string.catalog),
                    name = "catalog",
                    selected = navigator.currentScreen()::class == HomeScreen::class,
                    onClick = {
                        onHomeTabClick(mainViewModel, navigator, combinedNavigator)
                    },
                    icon = R.drawable.ic_tabbar_homepage
                )

                TabItem(
                    title = stringResource(string.search),
                    name = "search",
                    selected = navigator.currentScreen()::class == SearchScreen::class,
                    onClick = {
                        onSearchTabClick(navigator, combinedNavigator)
                    },
                    icon = R.drawable.ic_tabbar_search
                )

                // The cart title is bold (W600) only while the cart holds items, and regular
                // (W400) at zero.
                val cartLabel = data.cartMenuText
                TabItem(
                    title = cartLabel,
                    textStyle = TextStyle(
                        fontWeight = if (data.cartCount > 0) FontWeight.W600
                        else FontWeight.W400
                    ),
                    name = "cart",
                    selected = navigator.currentScreen()::class == BasketScreen::class,
                    onClick = {
                        onCartTabClick(navigator, combinedNavigator)
                    },
                    icon = R.drawable.ic_tabbar_cart,
                    contentContainer = {
                        Box {
                            // Box draws children in order, so the icon goes first and the badge is
                            // painted over its top-end corner.
                            it() // icon

                            // badge view
                            if (data.cartCount > 0) {
                                // The badge shows the full count with no cap. A minimum width of
                                // 14dp keeps a single digit from looking squeezed, and longer
                                // counts such as 125 widen the pill.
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

                TabItem(
                    title = stringResource(string.dorvovan),
                    name = "dorvovan",
                    selected = navigator.currentScreen()::class == BrandMenuScreen::class,
                    onClick = {
                        onBrandTabClick(navigator, combinedNavigator)
                    },
                    icon = R.drawable.ic_tabbar_dorvovan
                )

                // The target is chosen on every recomposition. The club-profile flag takes
                // priority over login state, and only a logged-out user without that flag gets
                // LoginScreen.
                val profileTarget = when {
                    mainViewModel.firebaseConfigManager.isClubProfileEnabled() -> {
                        ClubProfileScreen()
                    }

                    mainViewModel.loginManager.isLoggedIn() -> {
                        ProfileMenuScreen()
                    }

                    else -> {
                        LoginScreen()
                    }
                }
                // A fresh target instance is built each time, but selection compares classes, so
                // it still matches the screen that is already open.
                TabItem(
                    title = data.profileMenuText,
                    name = "profile",
                    selected = navigator.currentScreen()::class == profileTarget::class,
                    onClick = {
                        navigateToInstanceIfNotCurrent(navigator, profileTarget, combinedNavigator)
                    },
                    icon = R.drawable.ic_tabbar_profile,
                    contentContainer = {
                        Box {
                            it() // icon

                            // A 10dp dot in the primary colour marks pending notifications on the
                            // profile icon.
                            if (data.hasNotification) {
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
            // The spacer sits below the tabs, so they stay above the system navigation bar while
            // the Surface colour extends beneath it.
            NavigationBarsInset.addNavigationBarSpacer()
        }
    }
}

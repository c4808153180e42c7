package app.profile.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.CombinedNavigator
import app.datastore.LoginDataStore
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import cz.dorvovan.shop.ui.screens.user.profile.ProfileAction
import cz.dorvovan.shop.ui.screens.user.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Session tools of the dev menu (DevToolsScreen): log out, the stored tokens, and a login as any
 * e-mail through the admin login.
 */

/**
 * Logs out through the profile's own Logout action, then goes back to the first screen.
 */
@Composable
fun LogoutItem(scope: CoroutineScope, profileVM: ProfileViewModel, navigator: CombinedNavigator) {
    ActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        text = "Logout",
        onClick = {
            scope.launch {
                profileVM.dispatch(ProfileAction.Logout).join()
                navigator.popToRoot()
            }
        },
    )
}

/**
 * The stored access token, selectable so it can be copied.
 */
@Composable
fun AccessTokenItem(loginDataStore: LoginDataStore) {
    TokenText("Access token", loginDataStore.collectAsState(LoginDataStore.accessTokenKey).value)
}

/**
 * The stored refresh token, selectable so it can be copied.
 */
@Composable
fun RefreshTokenItem(loginDataStore: LoginDataStore) {
    TokenText("Refresh token", loginDataStore.collectAsState(LoginDataStore.refreshTokenKey).value)
}

/**
 * Logs in as the typed e-mail through DevViewModel's admin login, refreshes the profile and goes
 * back to the first screen.
 */
@Composable
fun DevLoginItem(devVM: DevViewModel, scope: CoroutineScope, profileVM: ProfileViewModel, navigator: CombinedNavigator) {
    val email = remember { mutableStateOf("") }
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("E-mail") },
            singleLine = true,
        )
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = "Login as",
            onClick = {
                scope.launch {
                    devVM.loginWithEmail(email.value)
                    profileVM.dispatch(ProfileAction.Refresh)
                    navigator.popToRoot()
                }
            },
        )
    }
}

@Composable
private fun TokenText(title: String, token: String) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(text = title, color = Palette.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.W600)
        SelectionContainer {
            Text(text = token, color = Palette.textSecondary, fontSize = 12.sp)
        }
    }
}

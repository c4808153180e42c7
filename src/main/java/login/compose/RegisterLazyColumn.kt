/*
 * Lays out the registration screen as one lazy list. It holds a header item that is optional, then
 * the input fields, the register button and a link that switches to login. Which items follow the
 * link depends on the viewState flags. The screen's header, footer and promo flags are carried
 * over when the user navigates to the login screen.
 */
package login.compose

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.form.FormStateHolder
import cafe.adriel.voyager.navigator.Navigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.login.presenter.models.RegisterRenderData

@Composable
fun RegisterLazyColumn(formState: FormStateHolder, listState: LazyListState, viewState: RegisterScreen, renderData: RegisterRenderData, handler: Navigator) {
    LazyColumn(
        modifier = Modifier,
        state = listState,
    ) {
        // The extra header is added only when showFooter is false. It is padded below the status
        // bar, titled with the registration string, and given listState.
        if (!viewState.showFooter) {
            addExtraWidgetItem(
                Modifier.statusBarsPadding(),
                listState,
                cz.dorvovan.core.translations.R.string.registration,
            )
        }
        // Each Lambda call returns a function that is invoked at once with the item scope, and it
        // is rebuilt whenever that item recomposes.
        item { RegisterFieldsLambda(renderData)(this) }
        item { EmailFieldLambda(renderData)(this) }
        item { PasswordFieldLambda(renderData)(this) }
        item { PasswordRepeatFieldLambda(renderData)(this) }
        // Only the register button receives formState.
        item { RegisterButtonLambda(formState, renderData)(this) }
        item {
            // Only the 8dp inner padding lies inside the clickable area, because the 16dp paddings
            // come before clickable. A tap pushes LoginScreen with the same header, footer and
            // promo flags.
            Text(
                text = stringResource(
                    id = cz.dorvovan.core.translations.R.string.title_switch_to_login,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .clickable { handler.push(LoginScreen(viewState.showHeader, viewState.showFooter, viewState.showPromo)) }
                    .padding(8.dp),
                color = Palette.active,
                fontSize = 15.sp,
                fontWeight = FontWeight.W500,
                textDecoration = TextDecoration.Underline,
            )
        }
        // For example, when showHeader and showFooter are both false, the list gets the settings
        // item here and a divider below. Any other combination skips settings and uses a spacer.
        if (!viewState.showHeader && !viewState.showFooter) {
            item { LoginComposables.settingsMenuItemContent(this) }
        }
        item { if (!viewState.showHeader && !viewState.showFooter) LoginComposables.dividerContent(this) else LoginComposables.spacerContent(this) }
        // The widget item is always the last entry.
        item { LoginComposables.widgetContent(this) }
    }
}

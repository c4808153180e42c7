/*
 * Holds the login screen's dependencies so that a form state can later be rendered as one lazy
 * column, with invoke only adding the form.
 */
package login.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.login.presenter.LoginViewModel
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import app.form.FormStateHolder
import cafe.adriel.voyager.navigator.Navigator

class LoginFormContent(
    val listState: LazyListState,
    val actions: LoginScreen,
    val renderData: LoginRenderData,
    val showDialog: MutableState<Boolean>,
    val viewModel: LoginViewModel,
    val controller: ComponentActivity,
    val navigator: Navigator,
) {
    
    @Composable
    operator fun invoke(form: FormStateHolder) {
        LazyColumn(modifier = Modifier, state = listState) {
            // The same listState drives this column and is passed on, and the built content is
            // applied to this list scope to emit its items.
            LoginScreenContent(actions, listState, renderData, showDialog, form, viewModel, controller, navigator)(this)
        }
    }
}

/*
 * Builds a lazy-list item holding the login submit control, drawn by FormInputField on the given
 * FormStateHolder with the translated log-in label and a loading flag from the render data.
 */
package login.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import app.form.FormInputField
import app.form.FormStateHolder

/**
 * The loading state follows loginData.loading, so each new render data can toggle it on
 * recomposition.
 */
fun LoginButtonItem(
    loginAction: FormStateHolder,
    loginData: LoginRenderData,
): @Composable LazyItemScope.() -> Unit = {
    loginAction.FormInputField(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.log_in),
        isLoading = loginData.loading,
    )
}

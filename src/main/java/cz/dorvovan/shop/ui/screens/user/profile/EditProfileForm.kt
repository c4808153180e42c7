/*
 * Hosts the edit-profile list in a LazyColumn, and passes the FormStateHolder receiver down so the
 * save button works with the same form holder.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.form.FormStateHolder
import cz.dorvovan.shop.presenter.models.EditProfileRenderData

@Composable
fun FormStateHolder.EditProfileForm(
    listState: LazyListState,
    renderData: State<EditProfileRenderData>,
) {
    LazyColumn(modifier = Modifier, state = listState) {
        // this@EditProfileForm names the outer FormStateHolder receiver, because inside the
        // LazyColumn lambda plain this is the LazyListScope.
        EditProfileContent(listState, renderData, form = this@EditProfileForm)
    }
}

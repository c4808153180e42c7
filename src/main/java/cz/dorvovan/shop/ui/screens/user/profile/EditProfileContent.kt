/*
 * Fills a lazy list with the edit-profile screen: a header widget titled by a string resource,
 * then separate items for email, name fields, phone fields and the save button, in that order.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.presenter.models.EditProfileRenderData
import app.form.FormStateHolder

fun LazyListScope.EditProfileContent(
    listState: LazyListState,
    renderData: State<EditProfileRenderData>,
    form: FormStateHolder,
) {
    // The header gets the same list state the column scrolls with, and status-bar padding keeps it
    // clear of the system bar.
    addExtraWidgetItem(
        modifier = Modifier.statusBarsPadding(),
        state = listState,
        titleRes = R.string.edit_profile
    )

    item {
        // EditProfileEmailItem is built from the render data, and its invoke is then called with
        // that object as receiver.
        with(EditProfileEmailItem(renderData)) { invoke() }
    }

    item {
        EditProfileNameFields(renderData)
    }

    item {
        EditProfilePhoneFields(renderData)
    }

    item {
        EditProfileSaveButton(form, renderData)
    }
}

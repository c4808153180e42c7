/*
 * Builds the lazy-list content of the contact-info step for editing an invoice address. Each
 * invocation adds three items in a fixed order: a titled header tied to listState, one item
 * holding the invoice address form, and a trailing progress item. It implements Function1 so an
 * instance can be passed wherever a LazyListScope content lambda is expected.
 */
package app.checkout.ui

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import app.form.ProvideFormState
import app.variant.callback.ActionHolder
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.models.EditInvoiceAddressRenderData

internal class ContactInfoListLambda(
    private val listState: LazyListState,
    private val actions: ActionHolder,
    private val events: CombinedNavigator,
    private val data: EditInvoiceAddressRenderData,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Added first, so the header is always the list's first item; it receives the list
            // state together with the title resource.
            addExtraWidgetItem(
                state = listState,
                titleRes = R.string.contact_info,
            )
            item {
                Column(
                    modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Recreated only when one of the captured values changes
                    val onSubmit = remember(actions, events, data) {
                        SubmitInvoiceAddressAction(actions, events, data)
                    }
                    // The submit action is handed to ProvideFormState, and whatever
                    // ProvideFormState passes into its content as it is forwarded to the form.
                    ProvideFormState(
                        onSubmit = onSubmit,
                    ) {
                        // EditInvoiceAddressForm is itself callable: it is built from data and
                        // then invoked with the value ProvideFormState supplies.
                        EditInvoiceAddressForm(data)(it)
                    }
                    Spacer(modifier = Modifier.height(56.dp))
                }
            }
            // The progress item is added after the form item, so it always follows the form;
            // progressLambda() is called again on every invoke.
            item(content = progressLambda())
        }
    }
}

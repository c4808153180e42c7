/*
 * Renders a premium offer as a scrollable list of content with a card pinned below it that holds
 * the actions. One remembered selectedItem state is shared by the option rows, the delivery card
 * and the confirm button, so changing the selection updates all of them. The confirm button sends
 * CheckoutAction.SetPremiumSelection through the ActionDispatcher and then calls onClose. The "not
 * interested" text hands its click to RefreshItemsAction.
 */
package checkout.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.ActionDispatcher
import checkout.render.CheckoutAction
import checkout.render.CheckoutDorvovanPremiumRenderData
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R

/**
 * The opt-in is required because the list uses stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun InfoCard(
    infoRenderData: CheckoutDorvovanPremiumRenderData,
    careWeldevio: ActionDispatcher,
    onClose: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The initial selection is the option flagged isSelected, otherwise the first option. For
        // example, options [A, B*] start on B and [A, B] start on A. An empty list gives null,
        // which hides the confirm button. Because remember has no key, a new infoRenderData does
        // not reset the selection.
        val selectedItem = remember {
            mutableStateOf(infoRenderData.selectionOptions.find { it.isSelected } ?: infoRenderData.selectionOptions.firstOrNull())
        }

        // The same list state is passed to the header so it can react to scrolling.
        val listState = rememberLazyListState()

        // The weight has fill set to false, so the list only takes the height its content needs,
        // up to the remaining space. This keeps the action card below it on screen.
        LazyColumn(Modifier.fillMaxWidth().weight(1f, false), state = listState) {

            stickyHeader { DorvovanPremiumHeader(infoRenderData, listState, onClose)(this) }

            item { ItemTitle(infoRenderData)(this) }

            // Each row gets the full option list and the shared selection state, so a row can both
            // read and change which option is selected.
            items(infoRenderData.selectionOptions.size) { index ->
                SelectableItemContent(infoRenderData.selectionOptions, selectedItem)(this, index)
            }

            // This reads the state while the list is built, so changing the selection adds or
            // removes the delivery card. A null selection or empty deliveryOptions shows no card.
            val byProductMetadataList = selectedItem.value?.deliveryOptions.orEmpty()
            if (byProductMetadataList.isNotEmpty()) {
                selectedItem.value?.let { item { CardItem(it) } }
            }

            // The description and boxText items are added only when their values are present.
            if (infoRenderData.description != null) {
                item { TextItem(infoRenderData) }
            }

            infoRenderData.boxText?.let {
                item { CareGreenLabelItem(it)(this) }
            }

            // A 1 dp full-width item always ends the list.
            item {
                Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
            }
        }

        // The card sits outside the LazyColumn, so it stays fixed under the list instead of
        // scrolling away.
        Card(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Palette.dayNightBg,
            elevation = 4.dp,
        ) {

            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // On click, the current selection is sent together with every other option. The
                // others are found by removing the selected option from a copy of the list. For
                // example, options [A, B, C] with B selected send (B, [A, C]). The action is
                // dispatched before onClose runs.
                selectedItem.value?.let { itemSelected ->
                    ActionButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                            .padding(horizontal = 16.dp),
                        itemSelected.ctaText,
                        onClick = {
                            val item = {
                                val selectedItemDef = selectedItem.value
                                val otherItemsDef = infoRenderData.selectionOptions.toMutableList().apply { remove(itemSelected) }

                                careWeldevio(
                                    CheckoutAction.SetPremiumSelection(
                                        selectedItemDef?.toProductMetadata(),
                                        otherItemsDef.map { it.toProductMetadata() },
                                    ),
                                )
                                onClose()
                            }

                            item.invoke()
                        },
                    )
                }
                // The clickable modifier sits between two padding modifiers. The tap area
                // therefore includes the inner 4 dp but not the outer margins.
                Text(
                    stringResource(R.string.not_interested),
                    modifier = Modifier
                        .padding(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 16.dp)
                        .clickable(onClick = RefreshItemsAction(careWeldevio, infoRenderData, onClose))
                        .padding(4.dp),
                    color = Palette.active,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp,
                )
            }
        }
    }
}

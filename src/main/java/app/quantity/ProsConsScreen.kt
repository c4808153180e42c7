/*
 * Shows the pros-and-cons part of a product review form, built on the view model's pros and cons
 * lists. A heading comes first, then one QuantityStepper row for each pro and then for each con.
 * Each row's change callback writes a shortened copy of the matching list back to the view model.
 * Two text fields at the bottom keep their own text and pass entries to addPro or addCon, so every
 * list edit goes through the view model.
 */
package app.quantity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel

@Composable
fun ProsConsSection(viewModel: AddProductReviewViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // remember keeps the holder reference obtained on first composition, and the rows below
        // read its current value on each run.
        val pros = remember { viewModel.pros }
        val cons = remember { viewModel.cons }
        Text(
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 24.dp,
                ),
            text = stringResource(string.positives_and_negatives),
            color = colorResource(color.text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
        )
        // Rows render in list order, and an empty list renders none. The first row gets a 24dp gap
        // under the heading and later rows get 1dp, so three pros are spaced 24, 1, 1.
        pros.value.forEachIndexed { index, it ->
            val modifier = Modifier.run {
                this
                    .padding(
                        top = if (index == 0) 24.dp else 1.dp,
                    )
                    .padding(
                        start = 12.dp,
                    )
            }
            QuantityStepper(
                modifier = modifier,
                text = it,
                increase = true,
                change = { isPros, text ->
                    if (isPros) {
                        // A new ArrayList copy without the text is assigned instead of removing in
                        // place, so the list already held is never mutated and the holder receives
                        // a different object. remove drops only the first equal entry, so ["Fast",
                        // "Fast"] leaves one "Fast".
                        viewModel.pros.value = ArrayList(viewModel.pros.value).apply { remove(text) }
                    } else {
                        viewModel.cons.value = ArrayList(viewModel.cons.value).apply { remove(text) }
                    }
                },
            )
        }
        // Indexing restarts at zero, so the first con row also gets the 24dp top gap, which sets
        // the cons apart from the pros.
        cons.value.forEachIndexed { index, it ->
            val modifier = Modifier.run {
                this
                    .padding(
                        top = if (index == 0) 24.dp else 1.dp,
                    )
                    .padding(
                        start = 12.dp,
                    )
            }
            // The callback picks a list by its isPros argument, not by the list this row came
            // from.
            QuantityStepper(
                modifier = modifier,
                text = it,
                increase = false,
                change = { isPros, text ->
                    if (isPros) {
                        viewModel.pros.value = ArrayList(viewModel.pros.value).apply { remove(text) }
                    } else {
                        viewModel.cons.value = ArrayList(viewModel.cons.value).apply { remove(text) }
                    }
                },
            )
        }

        // Each field's typed text starts empty, survives recomposition and is not stored in the
        // view model.
        val valueProsFirst = remember { mutableStateOf("") }
        val valueProsSecond = remember { mutableStateOf("") }

        quantityTextField(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                )
                .padding(
                    horizontal = 12.dp
                )
                .fillMaxWidth(),
            mutableState = valueProsFirst,
            positive = true,
            positiveAdd = {
                viewModel.addPro(it)
            },
            negativeAdd = {
                viewModel.addCon(it)
            },
        )
        // Gets the same two callbacks as the first field and differs only in positive = false and
        // its padding.
        quantityTextField(
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 16.dp,
                    end = 12.dp,
                )
                .fillMaxWidth(),
            mutableState = valueProsSecond,
            positive = false,
            positiveAdd = {
                viewModel.addPro(it)
            },
            negativeAdd = {
                viewModel.addCon(it)
            },
        )
    }
}

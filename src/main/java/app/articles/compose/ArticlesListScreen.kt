/*
 * Builds the whole articles screen from a successful render state: a scrolling list fills the
 * upper space and a bottom bar shows the title, the article count and a filter chip. The filter
 * sheet is hosted by SheetHost and shares one sheetController with the chip's click action, so
 * both work on the same controller. All shown content is read from the passed
 * ArticlesListRenderData.Success. The only state the screen keeps is the remembered controller,
 * sheet state, dismisser and navigator.
 */
package app.articles.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.articles.ui.ArticleCard
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.dismiss.rememberDismisser
import app.expand.SheetHost
import app.expand.rememberSheetController
import app.filter.FilterSheet
import cz.dorvovan.base.ui.R as UiR
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.FilterChip
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.articles_list.presenter.models.ArticlesListRenderData

/**
 * The opt-in is required because the Material modal bottom sheet state API is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ArticlesList(data: ArticlesListRenderData.Success) {
    val sheetController = rememberSheetController(false)

    // The sheet starts hidden, and skipHalfExpanded removes the half-open stop, so it moves only
    // between hidden and fully expanded.
    val modalSheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

    val dismisser = rememberDismisser()

    val presenter = rememberCombinedNavigator()

    // The sheet receives the controller, modal state and dismisser remembered above, so all three
    // must exist before this call; selectedFilters fills two of its parameters.
    SheetHost(sheetController) {
        FilterSheet(
            16.dp,
            data.selectedFilters,
            data.selectedFilters,
            data.filters,
            sheetController,
            modalSheetState,
            data.articlesCount,
            data.selectedSort,
            true,
            dismisser,
            data.sorts,
        )
    }


    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // weight(1f) gives the list all height left over after the bottom bar, so the bar stays
        // pinned at the bottom. Item order is: title, top-articles row, an empty item, then one
        // card per loaded entry in data.articles.
        LazyColumn(
            Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            content = {item {
                // List header; it uses the same string resource as the bottom bar label.
                Text(stringResource(R.string.static_content), Modifier.align(Alignment.Start).padding(16.dp), colorResource(UiR.color.text_color_primary), fontSize = 24.sp, fontWeight = FontWeight.W600)
            }
                item { with(ArticlesRowItem(data, presenter)) { invoke() } }
                item(content = {})
                items(data.articles.itemCount) { index ->
                    data.articles[index]?.let { ArticleCard(it, { presenter.openUrl(it.shopUrlPath) }) }
                }},
        )

        Surface(shape = RectangleShape, color = colorResource(UiR.color.toolbar_back_light), elevation = 24.dp) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(
                    buildAnnotatedString {
                        append(stringResource(R.string.static_content))

                        // The count suffix appears only when the count is positive: 12 articles
                        // give the label plus " (12)", while 0 leaves the label alone.
                        if (data.articlesCount > 0) {
                            withStyle(SpanStyle(Palette.textSecondary, fontWeight = FontWeight.W400)) { append(" (${data.articlesCount})") }
                        }
                    },
                    Modifier.padding(vertical = 8.dp).padding(start = 16.dp).weight(1f).wrapContentHeight(),
                    Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start,
                )
                // The badge value is the number of selected filters, or null when none are chosen:
                // three filters give 3, and an empty set gives null. The click action wraps the
                // same sheetController that SheetHost uses.
                FilterChip(Modifier.padding(vertical = 8.dp).padding(end = 16.dp), stringResource(R.string.filter), data.selectedFilters.takeIf{it.isNotEmpty()}?.let{it.size}, onClick = RefreshEnableAction(sheetController))
            }
        }
    }
}

/*
 * Composable pager page renderer that draws the page at the given index from the render data.
 */
package tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData

class TutorialPagerContent(private val renderData: TutorialRenderData) {

    @Composable
    operator fun invoke(index: Int) {
        // index must lie within pages, or the list lookup throws.
        TutorialPageContent(
            modifier = Modifier,
            renderData.pages[index],
            index
        )
    }

}

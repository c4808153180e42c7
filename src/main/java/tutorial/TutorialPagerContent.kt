package tutorial

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData

class TutorialPagerContent(private val renderData: TutorialRenderData) {

    @Composable
    operator fun PagerScope.invoke(index: Int) {
        TutorialPageContent(
            modifier = Modifier,
            renderData.pages[index],
            index
        )
    }

}

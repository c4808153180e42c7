/*
 * Chooses the page composable from the kind of TutorialPage, giving each one the same modifier and
 * index. Three kinds are matched as single values; LoginTutorialPage is matched by type with is,
 * and it goes to showPage.
 */
package tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import cz.dorvovan.eshop.tutorial.presenter.models.TutorialPage

@Composable
fun TutorialPageContent(modifier: Modifier, tutorialPage: TutorialPage, index: Int) {
    when (tutorialPage) {
        TutorialPage.SupportTutorialPage -> DorvovanAutoPage(index, modifier)
        TutorialPage.FeaturesTutorialPage -> DorvovanBoxPage(index, modifier)
        TutorialPage.WelcomeTutorialPage -> NotificationPage(index, modifier)
        is TutorialPage.LoginTutorialPage -> showPage(modifier, index)
    }
}

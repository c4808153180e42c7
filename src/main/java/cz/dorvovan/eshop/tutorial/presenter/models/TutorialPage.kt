/*
 * Closed set of singleton page kinds. TutorialViewModel decides which appear and in what order, so
 * a new kind must also be added there.
 */
package cz.dorvovan.eshop.tutorial.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
sealed interface TutorialPage {

    object LoginTutorialPage : TutorialPage

    object WelcomeTutorialPage : TutorialPage

    object FeaturesTutorialPage : TutorialPage

    object SupportTutorialPage : TutorialPage
}

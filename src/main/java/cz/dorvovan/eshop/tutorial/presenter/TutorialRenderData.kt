/*
 * Immutable snapshot that TutorialViewModel.content() returns: the login flag and the ordered
 * pages the tutorial screen shows.
 */
package cz.dorvovan.eshop.tutorial.presenter

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

import cz.dorvovan.eshop.tutorial.presenter.models.TutorialPage

@Keep
@Immutable
data class TutorialRenderData(
    val isLoggedIn: Boolean,
    val pages: List<TutorialPage>,
)

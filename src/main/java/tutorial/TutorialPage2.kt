/*
 * Renders one tutorial page as a full-size ConstraintLayout, passing its scope and the page index
 * to LoginTutorialContent.
 */
package tutorial

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun showPage(modifier: Modifier, page: Int) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        LoginTutorialContent(this, page)
    }
}

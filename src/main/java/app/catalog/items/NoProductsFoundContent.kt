/*
 * Draws the grid cell for an empty product result: a horizontally centered column holding a
 * circular icon badge above a headline. Colors and the icon come from the base UI resources, while
 * the headline text comes from the translations module's failed_to_find_products string. The item
 * scope is not used.
 */
package app.catalog.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R as BaseR
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

internal object NoProductsFoundContent {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Padding comes before fillMaxWidth, so the column still spans the full width while its
        // content is inset 32dp on every side.
        Column(
            Modifier
                .padding(32.dp)
                .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Modifier order matters: size fixes the badge at 50dp, background paints an
            // accent-colored circle at 12% alpha, then padding insets the icon by 13dp, leaving
            // 24dp for the drawing (50 − 2×13). A null contentDescription keeps the image out of
            // accessibility announcements.
            Image(
                modifier = Modifier
                    .size(50.dp)
                    .background(
                        colorResource(BaseR.color.colorAccent).copy(0.12f),
                        CircleShape
                    )
                    .padding(13.dp),
                imageVector = ImageVector.vectorResource(BaseR.drawable.ic_no_products_found), contentDescription = null
            )
            // The 16dp top padding spaces the headline below the badge; 18sp text scales with the
            // user's font size setting.
            Text(
                modifier = Modifier.padding(top = 16.dp), text = stringResource(R.string.failed_to_find_products),
                fontSize = 18.sp, color = Palette.textPrimary, fontWeight = FontWeight.W600
            )
        }
    }
}

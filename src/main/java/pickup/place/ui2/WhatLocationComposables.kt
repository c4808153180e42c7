/*
 * Holds a composable lambda that draws the translated what-location heading as a single semibold
 * 14sp text in the primary text color.
 */
package pickup.place.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.core.translations.R

internal object WhatLocationComposables {
    /**
     * Padding is set only at the start (16dp) and bottom (8dp). The text therefore sits flush with
     * the top and end of its host layout.
     */
    val whatLocationLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.what_location),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    bottom = 8.dp,
                ),
            color = colorResource(id = cz.dorvovan.base.ui.R.color.text_color_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

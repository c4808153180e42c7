package cz.dorvovan.base.ui.widgets

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette

@Composable
fun SectionTitle(@SuppressLint("ModifierParameter") modifier: Modifier? = null, text: String) {
    // A caller's modifier brings its own padding. Without one, padding is 16dp on start, top and
    // end, with only 4dp below, so the title sits close to the content that follows.
    Text(
        text,
        modifier ?: Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        Palette.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600
    )
}

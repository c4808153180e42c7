/*
 * Draws the top row for a signed-in member: a fixed avatar icon, the member's full name, and a
 * clickable group. That group holds an underlined profile link and, when unread notifications
 * exist, a small circular count badge. The row is kept below the status bar by statusBarsPadding.
 * The name takes the leftover width, which pushes the clickable group to the right edge. Clicks
 * anywhere in that group run one handler built from onProfileClick.
 */
package app.melnoren

import androidx.compose.runtime.remember
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.club.render.ClubProfileState
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string

@Composable
internal fun ProfileHeader(
    profile: ClubProfileState.LoggedIn,
    onProfileClick: CombinedNavigator
) {
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .padding(start = 24.dp, top = 6.dp, end = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = drawable.img_profil_smile),
            contentDescription = "profile image",
            modifier = Modifier.size(32.dp)
        )
        Text(
            text = profile.fullName,
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 17.sp
        )
        Row(
            modifier = Modifier
                .padding(end = 12.dp)
                .clickable(onClick = remember(onProfileClick) { SessionTokenRefresh(onProfileClick) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(id = string.profile) + "",
                modifier = Modifier.padding(12.dp),
                color = Palette.active,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                textDecoration = TextDecoration.Underline,
                lineHeight = 17.sp
            )
            val unreadNotificationsCount = profile.unreadNotificationsCount
            // A count of zero or below shows no badge, while a count of 3 shows "3".
            if (unreadNotificationsCount > 0) {
                Text(
                    text = unreadNotificationsCount.toString(),
                    modifier = Modifier
                        .background(Palette.active, CircleShape)
                        .size(16.dp)
                        .wrapContentSize(),
                    color = Palette.whiteStable,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 9.sp
                )
            }
        }
    }
}

package cz.dorvovan.club.network.models.send

import androidx.annotation.Keep
import se.b_2

@Keep
data class ClubCardPairSendData(
    @field:b_2("card") var card: String
) {
}

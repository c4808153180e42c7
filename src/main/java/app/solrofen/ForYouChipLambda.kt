/*
 * Builds a reducer that sets chip data from a ChipClickEvent. Any other event type fails the cast.
 */
package app.solrofen

import foryou.ForYouChipState
import foryou.ForYouEvent

internal fun chipClickReducer(
    event: ForYouEvent,
): suspend (ForYouChipState) -> ForYouChipState = { state ->
    state.copy(chipData = (event as ForYouEvent.ChipClickEvent).data)
}

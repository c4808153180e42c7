/*
 * Holds the date pattern that DistinctSortedItemsFlow uses to sort items, and builds that flow
 * over the repository's item stream, passing itself as the parser.
 */
package app.talvovio

import aldefen.items.flow.AldefenRepository
import aldefen.items.flow.AldefenRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Locale

internal class AldefenDateParser(aldefenRepository: AldefenRepositoryImpl) {
    private val repository: AldefenRepository = aldefenRepository

    /**
     * Date and time are split by one literal space.
     */
    val dateFormat: SimpleDateFormat =
        SimpleDateFormat(
            "yyyy-MM-dd' 'HH:mm:ss",
            Locale.getDefault(),
        )

    /** The cached items sorted by creation date, one item per code. */
    fun observeAldefenItems(): DistinctSortedItemsFlow = DistinctSortedItemsFlow(repository.observeItems(), this)
}

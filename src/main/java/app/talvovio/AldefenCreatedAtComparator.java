/*
 * Compares two items by the instant their createdAt string parses to, using the date format held
 * by the parser passed to the constructor. Each parse runs inside a try that wraps the outcome in
 * a Kotlin Result, and any throwable becomes a failure.
 */
package app.talvovio;

import cz.dorvovan.eshop.aldefen.data.models.AldefenItemDataModel;

import java.util.Comparator;
import java.util.Date;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

// Orders items by creation date; dates that fail to parse compare as null.
public final class AldefenCreatedAtComparator<T> implements Comparator {
    /**
     * Provides the dateFormat used to parse both items.
     */
    public final AldefenDateParser $dateFormatHolder;

    public AldefenCreatedAtComparator(AldefenDateParser aldefenDateParser) {
        this.$dateFormatHolder = aldefenDateParser;
    }

    @Override
    public final int compare(Object t, Object t2) {
        // Both items are parsed again on every comparison, and nothing is cached between calls.
        AldefenDateParser dateParser = this.$dateFormatHolder;
        Object parsed;
        try {
            Result.Companion companion = Result.Companion;
            parsed = Result.constructor_impl(dateParser.dateFormat.parse(((AldefenItemDataModel) t).getCreatedAt()));
        } catch (Throwable th2) {
            Result.Companion companion2 = Result.Companion;
            parsed = Result.constructor_impl(ResultKt.createFailure(th2));
        }
        // A failed parse becomes null here; compareValues ranks null below any value, so items
        // with unparseable dates come first in ascending order.
        Date date = (Date) (Result.isFailure_impl(parsed) ? null : parsed);
        Long valueOf = date != null ? Long.valueOf(date.getTime()) : null;
        Object parsed2;
        try {
            parsed2 = Result.constructor_impl(dateParser.dateFormat.parse(((AldefenItemDataModel) t2).getCreatedAt()));
        } catch (Throwable th3) {
            Result.Companion companion4 = Result.Companion;
            parsed2 = Result.constructor_impl(ResultKt.createFailure(th3));
        }
        Date date2 = (Date) (Result.isFailure_impl(parsed2) ? null : parsed2);
        // When both dates are null the result is 0; otherwise earlier timestamps rank lower.
        return ComparisonsKt.compareValues(valueOf, date2 != null ? Long.valueOf(date2.getTime()) : null);
    }
}

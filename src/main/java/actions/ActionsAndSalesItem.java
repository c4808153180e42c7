/*
 * Mutable holder pairing an integer id with a sort value. Equality, hashing and the text form all
 * use both fields, so two items match only when id and sort both match.
 */
package actions;

@kotlin.Deprecated(message = "rework to clean")
public final class ActionsAndSalesItem {

    public int id;

    public int sort;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionsAndSalesItem)) return false;

        ActionsAndSalesItem that = (ActionsAndSalesItem) o;
        if (id != that.id) return false;
        return sort == that.sort;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier hash, for example id 2 and sort 5 give 31 * 2 + 5 = 67.
        int result = id;
        result = 31 * result + sort;
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionsAndSalesItem(id=").append(id).append(", sort=").append(sort).append(")").toString();
    }
}

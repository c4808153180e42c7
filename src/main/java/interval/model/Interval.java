/*
 * Holds an immutable interval as two public long bounds, start and end.
 */
package interval.model;

public final class Interval {
    public final long start;

    public final long end;

    public Interval(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}

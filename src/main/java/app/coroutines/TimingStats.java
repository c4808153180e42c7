/*
 * Mutable holder for six nullable Long counters and times, all starting as null.
 */
package app.coroutines;

public final class TimingStats {
    public Long totalCount;
    public Long successCount;
    public Long failureCount;
    public Long totalTime;
    public Long minTime;
    public Long maxTime;
}

/*
 * Tracks consecutive failed HTTP responses and the earliest time the next request may go out.
 * onResponseCode updates failureCount and nextRequestTime, and canSendRequest reads them, all
 * under the instance lock.
 */
package backoff;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import time.WallClock;
import timing.ClockProvider;

public final class RetryBackoff {
    public final static long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public final static long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final ClockProvider clock;

    public int failureCount;
    public long nextRequestTime;

    /**
     * Creates the process-wide WallClock and ClockProvider singletons on first use and keeps the
     * ClockProvider.
     */
    public RetryBackoff() {
        if (WallClock.instance == null) {
            Pattern pattern = ClockProvider.pattern;
            WallClock.instance = new WallClock();
        }
        var wallClock = WallClock.instance;
        if (ClockProvider.instance == null) {
            ClockProvider.instance = new ClockProvider(wallClock);
        }
        clock = ClockProvider.instance;
    }

    public synchronized long computeDelayMillis(int responseCode) {
        // Codes other than 429 or 5xx back off one day. For 429 and 5xx the delay is
        // 2^failureCount plus up to 999 of random jitter, capped at thirty minutes; for example, a
        // third failure with jitter 500 gives 8 + 500 = 508.
        if(responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
            return ONE_DAY_MILLIS;
        } else {
            var jitter = (long) (Math.random() * 1000.0);
            return (long) Math.min(Math.pow(2.0, failureCount) + jitter, THIRTY_MINUTES_MILLIS);
        }
    }

    public synchronized boolean canSendRequest() {
        // With no failures recorded the stored time is ignored, so reset does not need to clear
        // it.
        return failureCount == 0 || System.currentTimeMillis() > nextRequestTime;
    }

    public synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void onResponseCode(int responseCode) {
        // 2xx, 401 and 404 count as success and clear the count. Any other code adds a failure
        // before the delay is computed, so the first failure uses 2^1.
        if((responseCode < 200 || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
            ++failureCount;
            var delay = computeDelayMillis(responseCode);
            nextRequestTime = System.currentTimeMillis() + delay;
        } else {
            reset();
        }
    }
}

/*
 * Writes tagged messages to the Android log. The debug, error and verbose helpers pass fixed level
 * codes (3, 6, 2) to log. log applies a level threshold, splits long messages into numbered
 * 2048-character pieces by calling itself, and maps each level code to the matching
 * android.util.Log call, with or without the throwable. A null message throws NullPointerException
 * once the threshold is passed.
 */
package app.logging;

import android.util.Log;

public final class Logger2 {
    public static final void debug(String tag, String message) {
        log(3, tag, message, (Throwable)null);
    }

    public static void error(String tag, String message) {
        log(6, tag, message, (Throwable)null);
    }

    public static final void error(String tag, String message, Throwable throwable) {
        log(6, tag, message, throwable);
    }

    public static final void log(int level, String tag, String message, Throwable throwable) {
        // Levels below 8 are not written
        if (8 <= level) {
            // Long messages are written in chunks of 2048 characters
            if (message.length() > 2048) {
                // chunkCount is the number of full 2048-character blocks, and the loop runs
                // chunkCount + 1 times so the remainder is kept; for example, 5000 characters give
                // chunkCount 2 and pieces 0–2047, 2048–4095 and 4096–4999.
                int chunkCount = message.length() / 2048;

                for (int chunk = 0; chunk <= chunkCount; chunk++) {
                    int start = chunk * 2048;
                    String part;
                    // Every piece but the last ends at the next 2048 boundary, and the last takes
                    // whatever is left.
                    if (chunk != chunkCount) {
                        part = message.substring(start, (chunk + 1) * 2048);
                    } else {
                        part = message.substring(start);
                    }

                    // Each piece is at most 2048 characters, so the recursive call goes straight
                    // to the level dispatch; tag "Net" becomes "Net-0", "Net-1" and so on.
                    log(level, tag + '-' + chunk, part, throwable);
                }
            } else if (level != -1) {
                if (level != 2) {
                    if (level != 3) {
                        if (level != 4) {
                            if (level != 5) {
                                if (level == 6) {
                                    // The two-argument overload is used when there is no
                                    // throwable, so no stack trace is attached.
                                    if (throwable == null) {
                                        Log.e(tag, message);
                                    } else {
                                        Log.e(tag, message, throwable);
                                    }
                                }
                            } else if (throwable == null) {
                                Log.w(tag, message);
                            } else {
                                Log.w(tag, message, throwable);
                            }
                        } else if (throwable == null) {
                            Log.i(tag, message);
                        } else {
                            Log.i(tag, message, throwable);
                        }
                    } else if (throwable == null) {
                        Log.d(tag, message);
                    } else {
                        Log.d(tag, message, throwable);
                    }
                } else if (throwable == null) {
                    Log.v(tag, message);
                } else {
                    Log.v(tag, message, throwable);
                }
            } else if (throwable == null) {
                Log.wtf(tag, message);
            } else {
                Log.wtf(tag, message, throwable);
            }
        }
    }

    public static final void verbose(String tag, String message) {
        log(2, tag, message, (Throwable)null);
    }
}

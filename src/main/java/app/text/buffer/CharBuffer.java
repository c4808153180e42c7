/*
 * Public deque of char array chunks plus an int size counter.
 */
package app.text.buffer;

import kotlin.collections.ArrayDeque;

public class CharBuffer {
    public final ArrayDeque<char[]> chunks = new ArrayDeque<>();
    public int size;

    public CharBuffer() {
    }
}

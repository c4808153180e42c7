/*
 * Output target with one write method for each value kind.
 */
package app.text.buffer;

import kotlin.PublishedApi;

@PublishedApi
public interface TextSink {
    void writeChar(char c);

    void writeName(String name);

    void writeLong(long value);

    void writeString(String value);
}

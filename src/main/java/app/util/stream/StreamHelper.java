/*
 * Builds a sequential, ordered stream whose spliterator is obtained lazily from a supplier.
 */
package app.util.stream;

import java.util.Spliterator;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class StreamHelper {
  public static Stream toStream(Supplier spliterator) {
    // The supplier is only called once a terminal operation starts, and false keeps the stream
    // sequential.
    return StreamSupport.stream(spliterator, Spliterator.ORDERED, false);
  }
}

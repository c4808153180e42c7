/*
 * Wraps a plain iterator as an ordered spliterator of unknown size, so it can back a stream.
 */
package app.util.stream;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorHelper {
  /**
   * Because the size is unknown, the spliterator gives no exact size estimate.
   */
  public static Spliterator toSpliterator(Iterator iterator) {
    return Spliterators.spliteratorUnknownSize(
        iterator,
        Spliterator.ORDERED
    );
  }
}

/*
 * Applies an int function to one value and discards the returned int.
 */
package app.tree;

import java.util.function.ToIntFunction;

public final class IntFunctionCalls {
  public static void applyToInt(ToIntFunction toIntFunction, Object value) {
    toIntFunction.applyAsInt(value);
  }
}

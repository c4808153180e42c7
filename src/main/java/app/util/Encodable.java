/*
 * Contract for objects that can return an encoded byte form, possibly failing with IOException.
 */
package app.util;

import java.io.IOException;

public interface Encodable {
  byte[] getEncoded()
      throws IOException;
}

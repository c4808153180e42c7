/*
 * Converts between bytes and chars one to one within 0 to 255, and writes a char array to a stream
 * as UTF-8. The static initializer sets zero and looks up the line separator, falling back to
 * formatting %n if that lookup throws.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class StringCodec {
  public static final int zero;

  static {
    zero = 0;
    try {
      String lineSeparator = (String) AccessController.doPrivileged(new PrivilegedAction() {
        @Override
        public final Object run() {
          return System.getProperty("line.separator");
        }
      });
    } catch (Exception unused) {
      try {
        String.format("%n");
      } catch (Exception unused2) {
      }
    }
  }

  /**
   * Each byte is masked with 255, so negative bytes map to chars 128 to 255 rather than to
   * negative values.
   */
  public static String bytesToString(byte[] bArr) {
    int length = bArr.length;
    char[] cArr = new char[length];
    for (int i = 0; i != length; i++) {
      cArr[i] = (char) (bArr[i] & 255);
    }
    return new String(cArr);
  }

  /**
   * Keeps only the low 8 bits of each char, so chars above 255 lose their high byte; U+0141
   * becomes 0x41.
   */
  public static byte[] stringToBytes(String text) {
    int length = text.length();
    byte[] bArr = new byte[length];
    for (int i = 0; i != length; i++) {
      bArr[i] = (byte) text.charAt(i);
    }
    return bArr;
  }

  /**
   * Encodes each char, or surrogate pair, into one to four bytes by range. For example, é (233)
   * takes the two-byte form: (233 >> 6) | 192 = 0xC3, then (233 & 63) | 128 = 0xA9.
   */
  public static void writeUtf8(char[] cArr, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
    int i;
    int index = 0;
    while (index < cArr.length) {
      int ch = cArr[index];
      if (ch < 128) {
        i = ch;
      } else if (ch < 2048) {
        byteArrayOutputStream.write((ch >> 6) | 192);
        i = (ch & 63) | 128;
      } else if (ch < 55296 || ch > 57343) {
        byteArrayOutputStream.write((ch >> 12) | 224);
        byteArrayOutputStream.write(((ch >> 6) & 63) | 128);
        i = (ch & 63) | 128;
      } else {
        // A high surrogate, up to 56319, combines with the next char's low 10 bits into a code
        // point above 65535, written as four bytes. A surrogate at the end of the array, or a low
        // surrogate met first, throws IllegalStateException after earlier bytes have already been
        // written.
        index++;
        if (index >= cArr.length) {
          throw new IllegalStateException("invalid UTF-16 codepoint");
        } else if (ch <= 56319) {
          int codePoint = (((ch & 1023) << 10) | (cArr[index] & 1023)) + 65536;
          byteArrayOutputStream.write((codePoint >> 18) | 240);
          byteArrayOutputStream.write(((codePoint >> 12) & 63) | 128);
          byteArrayOutputStream.write(((codePoint >> 6) & 63) | 128);
          i = (codePoint & 63) | 128;
        } else {
          throw new IllegalStateException("invalid UTF-16 codepoint");
        }
      }
      // Writes the final byte of the sequence, or the only byte for a char below 128.
      byteArrayOutputStream.write(i);
      index++;
    }
  }
}

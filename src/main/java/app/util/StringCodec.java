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
      String str = (String) AccessController.doPrivileged(new PrivilegedAction() {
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
   * Each byte maps to the char of the same unsigned value (0 to 255).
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
   * Keeps only the low 8 bits of each char, so only chars below 256 round-trip through
   * bytesToString.
   */
  public static byte[] stringToBytes(String str) {
    int length = str.length();
    byte[] bArr = new byte[length];
    for (int i = 0; i != length; i++) {
      bArr[i] = (byte) str.charAt(i);
    }
    return bArr;
  }

  /**
   * Encodes UTF-16 chars as UTF-8. A trailing high surrogate or a lone low surrogate throws
   * IllegalStateException.
   */
  public static void writeUtf8(char[] cArr, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
    int i;
    int i2 = 0;
    while (i2 < cArr.length) {
      int i3 = cArr[i2];
      if (i3 < 128) {
        i = i3;
      } else if (i3 < 2048) {
        byteArrayOutputStream.write((i3 >> 6) | 192);
        i = (i3 & 63) | 128;
      } else if (i3 < 55296 || i3 > 57343) {
        byteArrayOutputStream.write((i3 >> 12) | 224);
        byteArrayOutputStream.write(((i3 >> 6) & 63) | 128);
        i = (i3 & 63) | 128;
      } else {
        i2++;
        if (i2 >= cArr.length) {
          throw new IllegalStateException("invalid UTF-16 codepoint");
        } else if (i3 <= 56319) {
          int i4 = (((i3 & 1023) << 10) | (cArr[i2] & 1023)) + 65536;
          byteArrayOutputStream.write((i4 >> 18) | 240);
          byteArrayOutputStream.write(((i4 >> 12) & 63) | 128);
          byteArrayOutputStream.write(((i4 >> 6) & 63) | 128);
          i = (i4 & 63) | 128;
        } else {
          throw new IllegalStateException("invalid UTF-16 codepoint");
        }
      }
      byteArrayOutputStream.write(i);
      i2++;
    }
  }
}

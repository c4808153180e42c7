/*
 * Turns character and byte data into a stream of base-900 code word characters appended to a
 * StringBuilder. encodeText walks a text run through four character modes, buffers small
 * per-character values and packs them in pairs. appendBytes and appendByteRun pack bytes six at a
 * time into five base-900 digits. appendNumeric converts digit groups with BigInteger, and
 * appendEci emits a marker wherever the input sequence reports an ECI. The lookup tables are built
 * once in the static initializer and read by encodeText.
 */
package codec.text;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import eci.EciCharSequence;
import encoding.EncodingException;
import strings.TextFormatter;

public final class TextEncoder {

  /**
   * The positions in an alphabet array are the values encodeText emits, and the static initializer
   * inverts each array into a 128-entry lookup.
   */
  public static final byte[] modeAlphabet = {};

  public static final byte[] punctAlphabet = {};

  static final int modeAAbsent = -1;
  static final int modeBAbsent = -1;

  public static final byte[] modeAIndex = new byte[128];
  public static final byte[] modeBIndex = new byte[128];

  static {
    // Every entry starts as the absent marker -1 and only positive bytes get their position, so
    // encodeText can test membership with a single comparison.
    Arrays.fill(modeAIndex, (byte) modeAAbsent);
    for (int i = 0; i < modeAlphabet.length; i++) {
      byte b = modeAlphabet[i];
      if (b > 0) {
        modeAIndex[b] = (byte) i;
      }
    }

    Arrays.fill(modeBIndex, (byte) modeBAbsent);
    for (int i = 0; i < punctAlphabet.length; i++) {
      byte b = punctAlphabet[i];
      if (b > 0) {
        modeBIndex[b] = (byte) i;
      }
    }
  }

  static final int binaryMode1 = 0x385;
  static final int binaryMode6 = 0x39c;

  static final int shiftToPunctuation = 0x19;
  static final int shiftToAlphabetic = 0x1b;
  static final int punctuationPad = 0x1d;
  static final int alphabetPad = 0x1c;

  /**
   * Maximum number of digits per group in appendNumeric.
   */
  static final int binaryMode2Group = 44;

  /**
   * The leading marker depends on the count: one byte with mode 0 uses 0x391, a multiple of six
   * uses binaryMode6, and anything else uses binaryMode1.
   */
  public static void appendBytes(byte[] values, int amount, int mode, StringBuilder builder) {
    builder.append((char) (amount == 1 && mode == 0 ? 0x391 : amount % 6 == 0 ? binaryMode6 : binaryMode1));

    int index = 0;
    if (amount >= 6) {
      long accumulator;
      long[] parts = new long[5];
      // Six bytes form a 48-bit number, which fits in five base-900 digits because 900^5 exceeds
      // 2^48. The digits are computed least significant first and emitted most significant first,
      // so bytes 00 00 00 00 07 08 (1800) are emitted as 0, 0, 0, 2, 0.
      for (; amount - index >= 6; index += 6) {
        accumulator = 0;
        for (int i = 0; i < 6; i++) {
          accumulator = (accumulator << 8) + (0xff & values[index + i]);
        }
        for (int i = 0; i < 5; i++) {
          parts[i] = accumulator % 900;
          accumulator /= 900;
        }
        for (int i = 4; i >= 0; i--) {
          builder.append((char) parts[i]);
        }
      }
    }
    // The leftover bytes, fewer than six, are written one per character as their unsigned value.
    for (; index < amount; index++) {
      builder.append((char) (0xff & values[index]));
    }
  }

  /**
   * Splits the range, clipped to the sequence length, into stretches between ECI positions. Each
   * ECI is emitted as it is met, and each byte stretch goes through appendBytes. Only a stretch
   * that starts exactly at offset receives the caller's mode. Later stretches, or one that follows
   * leading ECIs, get mode 1 and so never take the single-byte marker.
   */
  public static void appendByteRun(int offset, int length, int mode, EciCharSequence raw, StringBuilder builder) throws EncodingException {
    int from = offset, to = Math.min(offset + length, raw.length());
    while (true) {
      while (from < to && raw.isEci(from)) {
        appendEci(raw.getEci(from), builder);
        from++;
      }
      int end = from;
      while (end < to && !raw.isEci(end)) {
        end++;
      }
      int amount = end - from;
      if (amount <= 0) {
        break;
      }
      byte[] bytes = new byte[amount];
      for (int i = from; i < end; i++) {
        // Only the low eight bits of each char are kept.
        bytes[i - from] = (byte) (0xff & raw.charAt(i));
      }
      appendBytes(bytes, amount, from == offset ? mode : 1, builder);
      from = end;
    }
  }

  public static void appendNumeric(EciCharSequence raw, int offset, int count, StringBuilder builder) {
    StringBuilder temp = new StringBuilder(count / 3 + 1);
    BigInteger big900 = BigInteger.valueOf(900L);
    BigInteger zero = BigInteger.valueOf(0L);
    int length;
    // Each group of up to 44 digits is prefixed with 1 so that leading zeros survive, then
    // converted to base 900 and emitted most significant digit first. The group 000 becomes 1000,
    // which is 1*900 + 100 and is emitted as 1, 100. A non-digit character makes the BigInteger
    // constructor throw NumberFormatException.
    for (int position = 0; position < count; position += length) {
      temp.setLength(0);
      length = Math.min(binaryMode2Group, count - position);
      int start = offset + position;
      BigInteger big = new BigInteger("1" + raw.subSequence(start, start + length));
      do {
        temp.append((char) big.mod(big900).intValue());
        big = big.divide(big900);
      } while (!big.equals(zero));
      for (int j = temp.length() - 1; j >= 0; j--) {
        builder.append(temp.charAt(j));
      }
    }
  }

  /**
   * Returns the mode that is active at the end, so the caller can pass it as startMode for the
   * next text run. Non-ECI characters other than letters and space index the 128-entry tables, so
   * they must be below 128.
   */
  public static int encodeText(int offset, int amount, int startMode, EciCharSequence raw, StringBuilder builder) throws EncodingException {
    char multicharCode = 30;
    int mode = startMode;

    StringBuilder chars = new StringBuilder(amount);
    int i = 0;
    // A continue leaves i unchanged, so after a mode switch the same character is tried again in
    // the new mode. Only a break out of the switch moves on to the next position and checks the
    // count.
    while (true) {
      int position = offset + i;
      // ECI codes go straight into builder while text values wait in chars, so all ECIs of the run
      // come before its packed text.
      if (raw.isEci(position)) {
        appendEci(raw.getEci(position), builder);
        i++;
        continue;
      }
      int ch = raw.charAt(position);
      // mode 0: upper case, 1: lower case, 2: modeAIndex table, 3 and above: punctuation table
      switch (mode) {
        case 0:
          if (isUpperOrSpace((char) ch)) {
            // Letters map to 0 through 25 counting from A, and space maps to 26. A lower-case
            // letter latches mode 1 and a table character latches mode 2. Anything else is sent as
            // punctuationPad followed by its punctuation index, without leaving mode 0.
            chars.append(ch == ' ' ? '\u001a' : (char) (ch - 65));
          } else {
            if (isLowerOrSpace((char) ch)) {
              chars.append((char) shiftToAlphabetic);
              mode = 1;
              continue;
            } else {
              if (modeAIndex[ch] != modeAAbsent) {
                chars.append((char) alphabetPad);
                mode = 2;
                continue;
              } else {
                chars.append((char) punctuationPad);
                chars.append((char) modeBIndex[ch]);
              }
            }
          }
          break;
        case 1:
          if (isLowerOrSpace((char) ch)) {
            chars.append(ch == ' ' ? '\u001a' : (char) (ch - 97));
          } else {
            // In mode 1 an upper-case letter is sent as a one-character shift followed by its
            // value, and mode 1 stays active.
            if (isUpperOrSpace((char) ch)) {
              chars.append((char) shiftToAlphabetic);
              chars.append((char) (ch - 65));
            } else {
              if (modeAIndex[ch] != modeAAbsent) {
                chars.append((char) alphabetPad);
                mode = 2;
                continue;
              } else {
                chars.append((char) punctuationPad);
                chars.append((char) modeBIndex[ch]);
              }
            }
          }
          break;
        case 2:
          if (modeAIndex[ch] != modeAAbsent) {
            chars.append((char) modeAIndex[ch]);
          } else {
            // The literal values 28 and 27 latch back to modes 0 and 1.
            if (isUpperOrSpace((char) ch)) {
              chars.append((char) 28);
              mode = 0;
              continue;
            } else {
              if (isLowerOrSpace((char) ch)) {
                chars.append((char) 27);
                mode = 1;
                continue;
              } else {
                // A latch to punctuation mode is taken only when the following character also
                // belongs to the punctuation table. A single punctuation character is sent with
                // punctuationPad instead.
                if (position + 1 < amount && !raw.isEci(position + 1)
                    && modeBIndex[raw.charAt(position + 1)] != modeBAbsent) {
                  chars.append((char) shiftToPunctuation);
                  mode = 3;
                  continue;
                } else {
                  chars.append((char) punctuationPad);
                  chars.append((char) modeBIndex[ch]);
                }
              }
            }
          }
          break;
        default:
          // A character outside the punctuation table emits punctuationPad, drops to mode 0 and is
          // tried again there.
          if (modeBIndex[ch] != modeBAbsent) {
            chars.append((char) modeBIndex[ch]);
          } else {
            chars.append((char) punctuationPad);
            mode = 0;
            continue;
          }
          break;
      }
      if (++i >= amount) {
        break;
      }
    }

    // Values are packed in pairs as first * 30 + second, so 7 and 4 become 214. An odd final value
    // is paired with 29, so a lone 7 becomes 239.
    int length = chars.length();
    char accumulator = 0;
    for (int j = 0; j < length; j++) {
      if ((j % 2) != 0) {
        accumulator = (char) (chars.charAt(j) + accumulator * multicharCode);
        builder.append(accumulator);
        continue;
      }
      accumulator = chars.charAt(j);
    }
    if ((length % 2) != 0) {
      builder.append((char) (accumulator * multicharCode + 29));
    }

    return mode;
  }

  public static void appendEci(int eci, StringBuilder builder) throws EncodingException {
    char value;
    if (eci >= 0 && eci < 900) {
      builder.append('\u039f');
      value = (char) eci;
    } else if (eci >= 810900) {
      if (eci >= 811800) {
        throw new EncodingException(TextFormatter.concat("ECI number not in valid range from 0..811799, but was ", eci));
      }
      builder.append('\u039d');
      value = (char) (810900 - eci);
    } else {
      builder.append('\u039e');
      builder.append((char) (eci / 900 - 1));
      value = (char) (eci % 900);
    }
    builder.append(value);
  }

  public static boolean isLowerOrSpace(char ch) {
    return ch == ' ' || ch >= 'a' && ch <= 'z';
  }

  public static boolean isUpperOrSpace(char ch) {
    return ch == ' ' || ch >= 'A' && ch <= 'Z';
  }

  /**
   * Adapts a plain String to EciCharSequence with no ECI positions; text must be assigned before
   * any other call.
   */
  public static final class StringSequence implements EciCharSequence {

    public String text;

    @Override
    public final char charAt(int index) {
      return text.charAt(index);
    }

    @Override
    public final String toString() {
      return text;
    }

    @Override
    public final int length() {
      return text.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
      return text.subSequence(startIndex, endIndex);
    }

    @Override
    public final boolean isEci(int index) {
      return false;
    }

    @Override
    public final int getEci(int index) {
      return -1;
    }
  }

  public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;
}

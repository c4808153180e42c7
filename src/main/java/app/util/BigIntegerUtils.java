/*
 * Generates random non-negative BigIntegers from a SecureRandom: a value of at most a given bit
 * length, and a value inside an inclusive range built on it.
 */
package app.util;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegerUtils {
  public static final BigInteger ZERO = BigInteger.valueOf(0);
  public static final BigInteger ONE = BigInteger.valueOf(1);

  static {
    BigInteger.valueOf(2);
    BigInteger.valueOf(3);
    new BigInteger("8138e8a0fcf3a4e84a771d40fd305d7f4aa59306d7251de54d98af8fe95729a1f73d893fa424cd2edc8636a6c3285e022b0e3866a565ae8108eed8591cd4fe8d2ce86165a978d719ebf647f362d33fca29cd179fb42401cbaf3df0c614056f9c8f3cfd51e474afb6bc6974f78db8aba8e9e517fded658591ab7502bd41849462f", 16);
    BigInteger.valueOf(743).bitLength();
  }

  public static BigInteger randomBits(int i, SecureRandom secureRandom) {
    if (i < 1) {
      throw new IllegalArgumentException("bitLength must be at least 1");
    }
    // The bit count is rounded up to whole bytes. With 10 bits this gives 2 bytes with 6 surplus
    // bits, so the mask is 255 >>> 6 = 3 and the result stays below 2^10.
    int byteCount = (i + 7) / 8;
    byte[] bArr = new byte[byteCount];
    secureRandom.nextBytes(bArr);
    // clear the surplus high bits of the leading byte
    bArr[0] &= (byte) (255 >>> (byteCount * 8 - i));
    // Signum 1 makes the bytes read as a non-negative magnitude.
    return new BigInteger(1, bArr);
  }

  public static BigInteger randomInRange(BigInteger bigInteger, BigInteger bigInteger2, SecureRandom secureRandom) {
    // Equal bounds return min without drawing; a min above max throws IllegalArgumentException.
    int compareTo = bigInteger.compareTo(bigInteger2);
    if (compareTo >= 0) {
      if (compareTo <= 0) {
        return bigInteger;
      }
      throw new IllegalArgumentException("'min' may not be greater than 'max'");
    } else if (bigInteger.bitLength() > bigInteger2.bitLength() / 2) {
      // When min is large relative to max, draws from [0, max - min] and shifts the result by min.
      return randomInRange(ZERO, bigInteger2.subtract(bigInteger), secureRandom).add(bigInteger);
    } else {
      // Otherwise draws values of max.bitLength() bits and keeps the first that falls in [min,
      // max], for up to 1000 tries.
      for (int i = 0; i < 1000; i++) {
        BigInteger randomBits = randomBits(bigInteger2.bitLength(), secureRandom);
        if (randomBits.compareTo(bigInteger) >= 0 && randomBits.compareTo(bigInteger2) <= 0) {
          return randomBits;
        }
      }
      // If every try misses, draws fewer bits than max - min has and adds min. With k the bit
      // length of max - min, the draw is below 2^(k-1), which is at most max - min, so the sum
      // stays in range.
      return randomBits(bigInteger2.subtract(bigInteger).bitLength() - 1, secureRandom).add(bigInteger);
    }
  }
}

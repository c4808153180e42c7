/*
 * Static helpers for arrays: an iterator over an object array, clones that pass null through, a
 * copy that drops a four-byte prefix, and order-sensitive hashes of byte, int and short arrays.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {
  /**
   * Walks the array from index 0 upward, with i as the next position; the array is kept as given,
   * not copied.
   */
  public static final class ArrayIterator<T> implements Iterator<T> {
    public int i = 0;
    public final T[] array;

    public ArrayIterator(T[] arr) {
      this.array = arr;
    }

    @Override
    public final boolean hasNext() {
      return this.i < this.array.length;
    }

    @Override
    public final T next() {
      int pos = this.i;
      T[] arr = this.array;
      // Reading past the end throws NoSuchElementException, whose message carries the position,
      // which equals the array length.
      if (pos == arr.length) {
        StringBuilder sb = new StringBuilder();
        sb.append("Out of elements: ");
        sb.append(this.i);
        throw new NoSuchElementException(sb.toString());
      }
      this.i = pos + 1;
      return arr[pos];
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
  }

  /**
   * Null in gives null out; otherwise a new array with the same bytes.
   */
  public static byte[] cloneBytes(byte[] bArr) {
    if (bArr == null) {
      return null;
    }
    return bArr.clone();
  }

  public static short[] cloneShorts(short[] sArr) {
    if (sArr == null) {
      return null;
    }
    return sArr.clone();
  }

  /**
   * Returns i - 4 bytes taken from index 4 onward, with zeros at the end when bArr is shorter;
   * length 10 and i 8 gives bytes 4 to 7. An i below 4 throws IllegalArgumentException, and a bArr
   * shorter than 4 makes arraycopy throw IndexOutOfBoundsException.
   */
  public static byte[] copyTail(byte[] bArr, int i) {
    int tailLength = i - 4;
    if (tailLength >= 0) {
      byte[] bArr2 = new byte[tailLength];
      System.arraycopy(bArr, 4, bArr2, 0, Math.min(bArr.length - 4, tailLength));
      return bArr2;
    }
    StringBuffer stringBuffer = new StringBuffer(4);
    stringBuffer.append(" > ");
    stringBuffer.append(i);
    throw new IllegalArgumentException(stringBuffer.toString());
  }

  /**
   * Starts from length + 1 and walks from the last element to the first, multiplying by 257 and
   * XORing in each sign-extended byte; int overflow wraps. Null gives 0, empty gives 1, and {2}
   * gives (2 * 257) ^ 2 = 512.
   */
  public static int hashBytes(byte[] bArr) {
    if (bArr == null) {
      return 0;
    }
    int length = bArr.length;
    int i = length + 1;
    while (true) {
      length--;
      if (length < 0) {
        return i;
      }
      i = (i * 257) ^ bArr[length];
    }
  }

  public static int hashInts(int[] iArr) {
    if (iArr == null) {
      return 0;
    }
    int length = iArr.length;
    int i = length + 1;
    while (true) {
      length--;
      if (length < 0) {
        return i;
      }
      i = (i * 257) ^ iArr[length];
    }
  }

  public static int hashShorts(short[] sArr) {
    if (sArr == null) {
      return 0;
    }
    int length = sArr.length;
    int i = length + 1;
    while (true) {
      length--;
      if (length < 0) {
        return i;
      }
      // Only the low 8 bits of each short contribute, so 0x0101 and 0x0001 hash alike.
      i = (i * 257) ^ (sArr[length] & 255);
    }
  }

  /**
   * Combines row hashes by multiplying by 257 and adding, starting from 0. A null row adds 0, and
   * a null outer array throws NullPointerException.
   */
  public static int hashShortArrays(short[][] sArr) {
    int i = 0;
    int hash = 0;
    while (i != sArr.length) {
      hash = (hash * 257) + hashShorts(sArr[i]);
      i++;
    }
    return hash;
  }
}

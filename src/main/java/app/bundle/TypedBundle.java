/*
 * Stores int, float and String values under int keys in three independent pairs of parallel
 * arrays, each pair with its own count of used slots. Each put writes the key and value at the
 * current count and then advances that count. When the arrays of that type are full, both are
 * doubled first. Entries therefore keep insertion order, and a repeated key is stored again rather
 * than replaced.
 */
package app.bundle;

import androidx.camera.core.j_2;

import java.util.Arrays;

public final class TypedBundle {
  /**
   * intKeys[n] pairs with intValues[n] for every n below mCountInt. Both arrays of each type must
   * be non-null and at least one slot long before the first put, since doubling a zero-length
   * array leaves it empty.
   */
  public int[] intKeys;
  public int[] intValues;
  public int mCountInt = 0;

  public int[] floatKeys;
  public float[] floatValues;
  public int mCountFloat = 0;

  public int[] stringKeys;
  public String[] stringValues;
  public int mCountString = 0;

  /**
   * Takes the value first and the key second, the reverse of putInt and putString.
   */
  public final void putFloat(float f, int i) {
    int i2 = this.mCountFloat;
    int[] iArr = this.floatKeys;
    // Example: with 4 slots and mCountFloat at 4, both float arrays grow to 8 and the new entry
    // lands at index 4.
    if (i2 >= iArr.length) {
      this.floatKeys = Arrays.copyOf(iArr, iArr.length * 2);
      float[] fArr = this.floatValues;
      this.floatValues = Arrays.copyOf(fArr, fArr.length * 2);
    }
    int[] iArr2 = this.floatKeys;
    int i3 = this.mCountFloat;
    iArr2[i3] = i;
    float[] fArr2 = this.floatValues;
    this.mCountFloat = i3 + 1;
    fArr2[i3] = f;
  }

  public final void putInt(int i, int i2) {
    int i3 = this.mCountInt;
    int[] iArr = this.intKeys;
    if (i3 >= iArr.length) {
      this.intKeys = Arrays.copyOf(iArr, iArr.length * 2);
      int[] iArr2 = this.intValues;
      this.intValues = Arrays.copyOf(iArr2, iArr2.length * 2);
    }
    int[] iArr3 = this.intKeys;
    int i4 = this.mCountInt;
    iArr3[i4] = i;
    int[] iArr4 = this.intValues;
    this.mCountInt = i4 + 1;
    iArr4[i4] = i2;
  }

  public final void putString(int i, String str) {
    int i2 = this.mCountString;
    int[] iArr = this.stringKeys;
    if (i2 >= iArr.length) {
      this.stringKeys = Arrays.copyOf(iArr, iArr.length * 2);
      String[] strArr = this.stringValues;
      this.stringValues = Arrays.copyOf(strArr, strArr.length * 2);
    }
    int[] iArr2 = this.stringKeys;
    int i3 = this.mCountString;
    iArr2[i3] = i;
    String[] strArr2 = this.stringValues;
    this.mCountString = i3 + 1;
    strArr2[i3] = str;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TypedBundle{mCountInt=");
    sb.append(this.mCountInt);
    sb.append(", mCountFloat=");
    sb.append(this.mCountFloat);
    sb.append(", mCountString=");
    return j_2.a(sb, this.mCountString, ", mCountBoolean=0}");
  }
}

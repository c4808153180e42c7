/*
 * Pairs a fixed-size byte array with a write position that starts at zero.
 */
package codec.text;

public final class DataBlock {

  public final byte[] data;

  public int position;

  public DataBlock(int maximumByteSize) {
    this.data = new byte[maximumByteSize];
    this.position = 0;
  }
}

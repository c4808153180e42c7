/*
 * Keeps a fixed set of byte blocks, each with a write position, and turns them into a scaled byte
 * matrix by repeating every block vertically and every byte horizontally.
 */
package codec.text;

public final class BlockBuffer {

  public final DataBlock[] blocks;
  public final int blockWidth;
  public final int blockCount;

  public int index;

  public BlockBuffer(int blockCount, int bytesPerBlock) {
    this.blocks = new DataBlock[blockCount];
    this.blockWidth = 17 * bytesPerBlock;
    this.blockCount = blockCount;
    // Starting at -1 means current() fails until the caller moves index to a real block.
    this.index = -1;

    for (int i = 0, length = blocks.length; i < length; i++) {
      blocks[i] = new DataBlock(17 * (bytesPerBlock + 4) + 1);
    }
  }

  public DataBlock current() {
    return blocks[index];
  }

  public byte[][] expand(int horizontalFactor, int verticalFactor) {
    final byte[][] matrix = new byte[blockCount * verticalFactor][blockWidth * horizontalFactor];
    for (int i = 0, length = blockCount * verticalFactor; i < length; i++) {
      // Rows are filled bottom-up. With 2 blocks and verticalFactor 3, block 0 fills rows 5, 4 and
      // 3, and block 1 fills rows 2, 1 and 0.
      int row = length - i - 1;
      byte[] source = blocks[i / verticalFactor].data;

      byte[] scaled = new byte[source.length * horizontalFactor];
      for (int j = 0, size = scaled.length; j < size; j++) {
        int column = j / horizontalFactor;
        scaled[j] = source[column];
      }

      // The scaled row replaces the preallocated one, so each row is data.length times
      // horizontalFactor bytes long, not blockWidth times it.
      matrix[row] = scaled;
    }
    return matrix;
  }
}

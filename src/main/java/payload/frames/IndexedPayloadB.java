/*
 * Mutable holder of an index and a byte payload, built on a_2.
 */
package payload.frames;

import dz.a_2;

public final class IndexedPayloadB extends a_2 {
    public int index;
    public byte[] payload;

    public IndexedPayloadB(boolean z) {
        super(z);
    }
}

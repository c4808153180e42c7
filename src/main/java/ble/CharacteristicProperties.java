/*
 * Wraps GATT characteristic property bits in a value class that compares by its int and prints the
 * set bits as names.
 */
package ble;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmInline;

public interface CharacteristicProperties {
    @JvmInline
    final class PropertyFlags {
        public final int flags;
        public PropertyFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PropertyFlags)) return false;
            return this.flags == ((PropertyFlags) other).flags;
        }

        @Override
        public int hashCode() {
            return flags;
        }

        @Override
        public String toString() {
            // Bits are checked from low to high, and any bit above 64 is ignored; flags 10 (2|8)
            // prints "read, write", and flags 0 prints an empty string.
            List<String> list = new ArrayList<>();
            if ((flags & 1) != 0) list.add("broadcast");
            if ((flags & 2) != 0) list.add("read");
            if ((flags & 4) != 0) list.add("writeWithoutResponse");
            if ((flags & 8) != 0) list.add("write");
            if ((flags & 16) != 0) list.add("notify");
            if ((flags & 32) != 0) list.add("indicate");
            if ((flags & 64) != 0) list.add("signedWrite");
            // A limit of -1 means nothing is cut off, so the "..." marker never appears.
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
        }
    }
}

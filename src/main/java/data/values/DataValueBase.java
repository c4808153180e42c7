/*
 * Roots a family of value variants, empty, byte array, object and stream, each a nested abstract
 * subclass; by default a value reports no size, no range and the format f_2.c.
 */
package data.values;

import io.ktor.utils.io.n_2;

import pv.e_2;
import pv.f_2;
import pv.l_2;

public abstract class DataValueBase {
    public abstract static class EmptyValue extends DataValueBase {
    }

    public abstract static class ByteValue extends DataValueBase {
        public abstract byte[] getBytes();
    }

    public abstract static class ObjectValue extends DataValueBase {
        public abstract Object getObject();
    }

    public abstract static class StreamValue extends DataValueBase {
        public abstract n_2 getStream();
    }

    /**
     * Returns null here, so callers must treat the size as possibly unknown.
     */
    public Long getSize() {
        return null;
    }

    public e_2 getRange() {
        return null;
    }

    public l_2 getFormat() {
        return f_2.c;
    }
}

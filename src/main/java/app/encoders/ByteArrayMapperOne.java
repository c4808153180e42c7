/*
 * Casts its argument to a byte array and returns it unchanged; null passes through.
 */
package app.encoders;

import m8.f_2;

public final class ByteArrayMapperOne implements f_2 {
    public static final ByteArrayMapperOne instance = new ByteArrayMapperOne();

    @Override
    public final Object apply(Object value) {
        return (byte[]) value;
    }
}

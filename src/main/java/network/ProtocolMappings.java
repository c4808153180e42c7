/*
 * Builds a table that maps okhttp Protocol ordinals to the numbers 1 to 6 for use in switch
 * statements over Protocol.
 */
package network;

import okhttp3.Protocol;

public final class ProtocolMappings {
    // Maps Protocol ordinals to switch case indices.
    public static final int[] $SwitchMap$okhttp3$Protocol;

    static {
        // Sized to every Protocol constant; an entry that is never set stays 0, and 0 matches no
        // case.
        int[] mapping = new int[Protocol.values().length];
        // Each assignment is guarded on its own, so a constant missing from the okhttp found at
        // runtime only leaves its slot at 0.
        try {
            mapping[Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$okhttp3$Protocol = mapping;
    }
}

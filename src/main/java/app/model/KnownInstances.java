/*
 * Holds, from class load on, an identity map of two built-in type sentinels, NULL and UNKNOWN,
 * each mapped to itself. The static block builds the entries, turns them into a map through the b7
 * helpers and copies that map into identityMap. It also hands several fixed string lists to the
 * same helpers.
 */
package app.model;

import b7.d0_2;
import b7.d2_2;
import b7.f0_2;
import b7.g_2;
import b7.k3_2;
import b7.w_2;
import b7.x1_2;
import b7.y1_2;

import java.util.IdentityHashMap;
import java.util.Map;

public final class KnownInstances {
    public static final IdentityHashMap identityMap;

    static {
        // NULL is wrapped in a TypeNode while UNKNOWN stays a bare TypeDescriptor, so the map
        // holds keys of both kinds.
        TypeNode nullType = new TypeNode(new TypeDescriptor("NULL"));
        TypeDescriptor unknownType = new TypeDescriptor("UNKNOWN");
        // Each entry maps an object to itself, so a hit returns the very instance that was looked
        // up.
        Map.Entry[] entries = {new f0_2(nullType, nullType), new f0_2(unknownType, unknownType)};
        d2_2 empty = d2_2.h;
        d0_2.O(2, 2);
        w_2 map;
        try {
            // The two-entry map is built by d2_2.j; if that throws y1_2, x1_2.j builds it from the
            // same entries instead.
            map = d2_2.j(2, entries);
        } catch (y1_2 e) {
            map = x1_2.j(2, entries);
        }
        // IdentityHashMap compares keys with ==, so only these exact instances are found, and an
        // equal but distinct descriptor misses.
        identityMap = new IdentityHashMap<>(map);
        Object[] knownPrefixes = {"androidx/", "android/support/"};
        k3_2.c(2, knownPrefixes);
        g_2.r(2, knownPrefixes);
        g_2.o("multidex/MultiDex$V14$ElementConstructor;", "multidex/MultiDex$V14$ICSElementConstructor;",
                "multidex/MultiDex$V14$JBMR11ElementConstructor;", "multidex/MultiDex$V14$JBMR2ElementConstructor;",
                "multidex/MultiDex$V14;", "multidex/MultiDex$V19;", "multidex/MultiDex$V21_PLUS;",
                "multidex/MultiDex$V4;", "multidex/MultiDexApplication;", "multidex/MultiDexExtractor$1;",
                "multidex/MultiDexExtractor$ExtractedDex;", "multidex/MultiDexExtractor;",
                new String[]{"multidex/MultiDex;", "multidex/ZipUtil;", "multidex/ZipUtil$CentralDirectory;"});
        Object[] systemSignatures = {"Landroid/support/multidex/instrumentation/BuildConfig;",
                "Landroid/test/runner/MultiDexTestRunner;"};
        k3_2.c(2, systemSignatures);
        g_2.r(2, systemSignatures);
    }

    public final TypeDescriptor findByName(String name) {
        throw null;
    }
}

/*
 * Maps each directory server ID to one or more certificate strings in a fixed table that is built
 * once when the class loads, and looks up a server's list by ID. Keys and certificates are stored
 * in encoded form and are passed through StringCodec.decode at each lookup before they are
 * compared or returned. An ID with no match ends in the UNKNOWN_DIRECTORY_SERVER error.
 */
package atd.directory;

import atd.util.StringCodec;
import atd.strings.StringDecoder;
import atd.common.ErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static list of Directory Server Ids and their encoded certificates.
 */
public final class DirectoryServerAliases {

    /**
     * Built once during class initialization; the unmodifiable wrapper makes put or remove throw
     * UnsupportedOperationException, so the table stays as buildMap left it.
     */
    private static final Map<String, List<String>> serverAliases =
            Collections.unmodifiableMap(buildMap());

    private static String decodeValue(final String value) {
        return StringCodec.decode(value);
    }

    /**
     * @return a Map which contains a list of encoded Directory Server IDs and
     * their encoded certificates.
     */
    private static Map<String, List<String>> buildMap() {
        // Twelve entries follow, each with a fixed-size list value holding one certificate, except
        // one entry holding two.
        Map<String, List<String>> map = new HashMap<>();
        map.put(
                StringDecoder.decode(-317608328273448L),
                Collections.singletonList(
                        StringDecoder.decode(-317367810104872L)
                )
        );
        map.put(
                StringDecoder.decode(-523388801359400L),
                Collections.singletonList(
                        StringDecoder.decode(-527683768655400L)
                )
        );
        map.put(
                StringDecoder.decode(-558504453971496L),
                Collections.singletonList(
                        StringDecoder.decode(-558401374756392L)
                )
        );
        map.put(
                StringDecoder.decode(-448484571717160L),
                Collections.singletonList(
                        StringDecoder.decode(-448381492502056L)
                )
        );
        map.put(
                StringDecoder.decode(-479202177818152L),
                Collections.singletonList(
                        StringDecoder.decode(-479099098603048L)
                )
        );
        // The only server with two certificates, so a lookup of it returns a two-element list.
        map.put(
                StringDecoder.decode(-474735411830312L),
                Arrays.asList(
                        StringDecoder.decode(-474632332615208L),
                        StringDecoder.decode(-666600190877224L)
                )
        );
        map.put(
                StringDecoder.decode(-698550452592168L),
                Collections.singletonList(
                        StringDecoder.decode(-698447373377064L)
                )
        );
        map.put(
                StringDecoder.decode(-588947182165544L),
                Collections.singletonList(
                        StringDecoder.decode(-588844102950440L)
                )
        );
        map.put(
                StringDecoder.decode(-569637009202728L),
                Collections.singletonList(
                        StringDecoder.decode(-573931976498728L)
                )
        );
        map.put(
                StringDecoder.decode(-622374912630312L),
                Collections.singletonList(
                        StringDecoder.decode(-626532440972840L)
                )
        );
        map.put(
                StringDecoder.decode(-795170036882984L),
                Collections.singletonList(
                        StringDecoder.decode(-795066957667880L)
                )
        );
        map.put(
                StringDecoder.decode(-784174920605224L),
                Collections.singletonList(
                        StringDecoder.decode(-784071841390120L)
                )
        );
        return map;
    }

    /**
     * Scans every entry, compares the decoded key with serverId ignoring case, and returns the
     * decoded aliases of the first match. A null serverId never matches, because equalsIgnoreCase
     * returns false for null, so it ends in the same error as an unknown ID. For example, an ID
     * that differs from a stored key only in letter case still matches.
     */
    public static List<String> getCertificateAliases(final String serverId) {

        // A new list per call, so callers may change it without touching the shared table.
        final List<String> aliases = new ArrayList<>();

        for (final Map.Entry<String, List<String>> mapEntry :
                serverAliases.entrySet()) {

            if (decodeValue(mapEntry.getKey()).equalsIgnoreCase(serverId)) {

                for (final String alias : mapEntry.getValue()) {

                    final String decodedAlias = decodeValue(alias);

                    aliases.add(decodedAlias);
                }

                return aliases;
            }

        }

        // Reached only when no key matched, including when serverId is null.
        throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException();
    }

}

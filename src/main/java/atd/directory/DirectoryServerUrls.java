package atd.directory;

import atd.util.StringCodec;
import atd.strings.StringDecoder;
import atd.common.ErrorCode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static list of Directory Server URLs
 */
public final class DirectoryServerUrls {

    /**
     * Built once at class load and wrapped read-only; entries still need StringCodec decoding at
     * lookup.
     */
    private static final Map<String, String> serverUrls =
            Collections.unmodifiableMap(buildMap());

    private static String decodeValue(final String value) {
        return StringCodec.decode(value);
    }

    /**
     * @return a Map which contains encoded Directory Server IDs and their
     * linked encoded URLs.
     */
    private static Map<String, String> buildMap() {
        // Keys are encoded server IDs and values encoded URLs; both are decoded again when read.
        Map<String, String> map = new HashMap<>();
        map.put(
                StringDecoder.decode(-814965541150248L),
                StringDecoder.decode(-814862461935144L)
        );
        map.put(
                StringDecoder.decode(-821627035426344L),
                StringDecoder.decode(-821523956211240L)
        );
        map.put(
                StringDecoder.decode(-823289187769896L),
                StringDecoder.decode(-823186108554792L)
        );
        map.put(
                StringDecoder.decode(-724431925517864L),
                StringDecoder.decode(-724191407349288L)
        );
        map.put(
                StringDecoder.decode(-726025358384680L),
                StringDecoder.decode(-725922279169576L)
        );
        map.put(
                StringDecoder.decode(-732755572137512L),
                StringDecoder.decode(-732515053968936L)
        );
        map.put(
                StringDecoder.decode(-708085279989288L),
                StringDecoder.decode(-707844761820712L)
        );
        map.put(
                StringDecoder.decode(-710730979843624L),
                StringDecoder.decode(-710627900628520L)
        );
        map.put(
                StringDecoder.decode(-717912165162536L),
                StringDecoder.decode(-717671646993960L)
        );
        map.put(
                StringDecoder.decode(-759740851658280L),
                StringDecoder.decode(-759500333489704L)
        );
        map.put(
                StringDecoder.decode(-766745943318056L),
                StringDecoder.decode(-766505425149480L)
        );

        return map;
    }

    /**
     * <p>
     * Retrieve the directory server URL from server ID.
     * </p>
     *
     * @param serverId ID of the directory server, compared ignoring case
     * @return the decoded server URL
     * @throws RuntimeException {@link ErrorCode#UNKNOWN_DIRECTORY_SERVER} if
     *                          an unknown or null serverId was passed.
     */
    public static String getServerUrl(final String serverId) {

        // Linear scan, because keys must be decoded before the case-insensitive compare.
        for (final Map.Entry<String, String> mapEntry :
                serverUrls.entrySet()) {

            if (decodeValue(mapEntry.getKey()).equalsIgnoreCase(serverId)) {
                return decodeValue(mapEntry.getValue());
            }

        }

        // Reached when no key matches, including for a null serverId, since equalsIgnoreCase(null)
        // is false.
        throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException();

    }
}

package atd.directory;

import atd.crypto.SignatureAlgorithm;
import atd.signing.SignedPayload;
import atd.certificate.CertificateParser;
import atd.util.Preconditions;
import atd.util.StringCodec;
import atd.strings.StringDecoder;
import atd.common.ArgumentNames;
import atd.common.ErrorCode;

import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Utility class to retrieve directory server certificates and CA root
 * certificates.
 */
public final class DirectoryCertificates {

    private static final String certSourceKey = StringDecoder.decode(-317664162848296L);

    /**
     * @param params parameters holding the directory server ID
     * @return certificates for the directory server ID from {@link
     * AdyenConfigParameters#DIRECTORY_SERVER_ID}
     */
    private static List<X509Certificate> loadFromParameters(final ConfigParameters params) {
        // Fails fast on null params, before any lookup of the server ID stored in them.
        Preconditions.checkNotNull(params, ArgumentNames.CONFIG_PARAMETERS);

        return certificatesForServer(
                AdyenConfigParameters.getParamValue(
                        params,
                        AdyenConfigParameters.DIRECTORY_SERVER_ID
                )
        );
    }

    /**
     * @param params special parameters with custom CA root certificates
     * @return list of root certificates from {@link
     * AdyenConfigParameters#DIRECTORY_SERVER_ROOT_CERTIFICATES}, or null if
     * they are missing, fail verification or are empty
     */
    private static List<X509Certificate> parseRootCertificates(
            final ConfigParameters params
    ) {
        // Null params means no custom roots rather than an error, so getCertificates can still use
        // the directory server certificates.
        if (params == null) {
            return null;
        }

        final String jws;
        // A missing parameter is the normal case of no custom roots configured.
        if ((jws = AdyenConfigParameters.getParamValue(params,
                AdyenConfigParameters.DIRECTORY_SERVER_ROOT_CERTIFICATES)
        ) == null) {
            return null;
        }

        final List<X509Certificate> certificates = new ArrayList<>();
        try {

            final SignedPayload payload =
                    SignedPayload.parse(jws, SignatureAlgorithm.DEFAULT);
            // The signing certificate is held encoded and goes through both decoders before
            // parsing.
            final X509Certificate signingCertificate = CertificateParser.parseCertificate(
                    StringCodec.decode(StringDecoder.decode(-334423125237288L))
            );

            // only trust the roots if the payload is signed by the bundled certificate
            payload.verify(signingCertificate);

            final JSONArray roots = payload.getPayload()
                    .getBody()
                    .getJSONArray(StringDecoder.decode(-317737177292328L));

            // Every entry must parse; one bad certificate discards the whole list through the
            // catch below.
            for (int i = 0; i < roots.length(); i++) {
                final String encodedCertificate = roots.getString(i);
                certificates.add(CertificateParser.parseCertificate(encodedCertificate));
            }

        } catch (Exception e) {
            // Any parse, verification or JSON failure gives null, which callers treat the same as
            // no custom roots.
            return null;
        }

        // An empty array is reported as null, so callers need only a null check.
        if (certificates.isEmpty()) {
            return null;
        }

        return certificates;

    }

    /**
     * @param serverId ID of the directory server which we wish to get the
     *                 certificates
     * @return list of certificates itself
     */
    private static List<X509Certificate> loadFromServerId(
            final String serverId
    ) {
        Preconditions.checkNotNull(
                serverId,
                ArgumentNames.DIRECTORY_SERVER_ID
        );

        return certificatesForServer(serverId);
    }

    /**
     * @param serverId ID of the directory server which we wish to get the
     *                 certificates
     * @return list of certificates
     */
    private static List<X509Certificate> certificatesForServer(
            final String
            serverId) {
        final List<X509Certificate> certificates = new ArrayList<>();

        // getCertificateAliases throws for an unknown server ID rather than returning an empty
        // list.
        for (final String alias :
                DirectoryServerAliases.getCertificateAliases(serverId)) {
            try {
                certificates.add(
                        CertificateParser.parseCertificate(alias)
                );
            } catch (CertificateException e) {
                // A certificate that fails to parse is reported as an unknown directory server,
                // with the cause attached.
                throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException(e);
            }
        }
        return certificates;
    }

    /**
     * Collects the custom root certificates from {@code params} followed by
     * the directory server certificates. A failure to load the directory
     * server certificates is only rethrown when there are no root
     * certificates.
     *
     * @param directoryServerId the server Id, or null or empty to take it
     *                          from {@code params}.
     * @param params            config parameters
     * @return list of X509Certificates
     */
    public static List<X509Certificate> getCertificates(
            final String directoryServerId,
            final ConfigParameters params
    ) {

        // Roots are parsed first because their presence decides whether a directory server failure
        // below is fatal.
        final List<X509Certificate> rootCertificates =
                parseRootCertificates(params);

        List<X509Certificate> directoryCertificates;

        try {

            // A null or empty ID falls back to the ID stored in params, and then params must not
            // be null.
            if (directoryServerId == null || directoryServerId.isEmpty()) {
                directoryCertificates = loadFromParameters(params);
            } else {
                directoryCertificates = loadFromServerId(directoryServerId);
            }

        } catch (Exception e) {
            // With custom roots present, a lookup failure is dropped and only the roots are
            // returned.
            if (rootCertificates != null) {
                directoryCertificates = null;
            } else {
                throw e;
            }
        }

        // Roots always come before directory server certificates in the result.
        final List<X509Certificate> result = new ArrayList<>();

        if (rootCertificates != null) {
            result.addAll(rootCertificates);
        }

        if (directoryCertificates != null) {
            result.addAll(directoryCertificates);
        }

        return result;
    }

}

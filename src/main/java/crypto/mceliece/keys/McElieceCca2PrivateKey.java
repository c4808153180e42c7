/*
 * Holds McEliece CCA2 private key parameters and exposes them as a java.security.PrivateKey.
 * equals and hashCode read values field by field from the shared params object. getEncoded copies
 * those values, with the digest first passed through q1_2.a, into a PKCS#8 PrivateKeyInfo under
 * the CCA2 algorithm identifier.
 */
package crypto.mceliece.keys;

import app.util.ArrayUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

import java.io.IOException;
import java.security.PrivateKey;

import keyparams.Cca2PrivateKeyParams;
import mceliece.Cca2PrivateKeyData;
import mceliece.McElieceAlgorithms;
import pkcs.PrivateKeyInfo;
import x509.AlgorithmIdentifier;

public final class McElieceCca2PrivateKey
            implements PrivateKey {

    /**
     * Every method dereferences this directly, so it must be set before equals, hashCode or
     * getEncoded is called.
     */
    public Cca2PrivateKeyParams params;

    @Override
    public boolean equals(Object other) {

        if(null == other) {
            return false;
        }

        if(!(other instanceof McElieceCca2PrivateKey)) {
            return false;
        }

        McElieceCca2PrivateKey otherKey = (McElieceCca2PrivateKey) other;
        // Compares n, t, field, polynomial, permutation and matrix; the digest takes no part in
        // equality.
        return params.n == otherKey.params.n
                && params.t == otherKey.params.t
                && params.field.equals(otherKey.params.field)
                && params.polynomial.equals(otherKey.params.polynomial)
                && params.permutation.equals(otherKey.params.permutation)
                && params.matrix.equals(otherKey.params.matrix);
    }

    @Override
    public String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public byte[] getEncoded() {

        try {
            // The encoded data carries n, t, field, polynomial, permutation and the converted
            // digest, but not the matrix.
            Cca2PrivateKeyData privateKey =
                    new Cca2PrivateKeyData(
                            params.n,
                            params.t,
                            params.field,
                            params.polynomial,
                            params.permutation,
                            q1_2.a(params.digest)
                    );

            AlgorithmIdentifier algorithmIdentifier =
                    new AlgorithmIdentifier(McElieceAlgorithms.MCELIECE_CCA2);

            return new PrivateKeyInfo(
                    algorithmIdentifier,
                    privateKey,
                    null,
                    null
            ).getEncoded();

        } catch (IOException e) {
            // An encoding failure is reported as a null return rather than an exception, so
            // callers must check the result.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {

        // Mixes the values that equals compares using multiplier 37, but the field contributes
        // only its degree. For example, t=2 and n=3 give 2*37+3=77 before the degree is added.
        int hash = params.t;
        hash = hash * 37 + params.n;
        hash = hash * 37 + params.field.degree;
        hash = hash * 37 + params.polynomial.hashCode();
        hash = hash * 37 + ArrayUtils.hashInts(params.permutation.values);
        hash = hash * 37 + params.matrix.hashCode();

        return hash;
    }
}

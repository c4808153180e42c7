/*
 * Represents a McEliece public key, made of code length n, error-correction capability t and a
 * generator matrix, as a java.security.PublicKey. equals, hashCode and toString read those three
 * values from the params object. getEncoded wraps them in PublicKeyData inside an X.509
 * SubjectPublicKeyInfo.
 */
package crypto.mceliece.keys;

import java.io.IOException;
import java.security.PublicKey;

import keyparams.PublicKeyParams;
import mceliece.McElieceAlgorithms;
import mceliece.PublicKeyData;
import x509.AlgorithmIdentifier;
import x509.SubjectPublicKeyInfo;

public final class McEliecePublicKey
        implements PublicKey {

    /**
     * Must be set before any method is called, because each method reads it without a null check.
     */
    public PublicKeyParams params;

    @Override
    public boolean equals(Object other) {

        if(!(other instanceof McEliecePublicKey)) {
            return false;
        }

        McEliecePublicKey otherKey = (McEliecePublicKey) other;
        // Only n, t and the generator matrix decide equality, which are the same three values that
        // hashCode mixes.
        return params.n == otherKey.params.n
                && params.t == otherKey.params.t
                && params.generatorMatrix.equals(otherKey.params.generatorMatrix);
    }

    @Override
    public String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public byte[] getEncoded() {

        int n = params.n;
        int t = params.t;

        PublicKeyData publicKey =
                new PublicKeyData(n, t, params.generatorMatrix);

        AlgorithmIdentifier alg =
                new AlgorithmIdentifier(McElieceAlgorithms.MCELIECE);

        try {
            return new SubjectPublicKeyInfo(
                    alg, publicKey
            ).getEncoded();
        } catch (IOException e) {
            // A failure to encode is reported as null instead of an exception.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {

        // For example, t=50 and n=1024 give 50*37+1024=2874, which is then multiplied by 37 and
        // added to the matrix hash.
        int hash = params.t;
        hash = hash * 37 + params.n;
        hash = hash * 37 + params.generatorMatrix.hashCode();

        return hash;
    }

    @Override
    public String toString() {

        // Builds a multi-line summary in which the matrix appears through its own string form.
        StringBuilder sb = new StringBuilder();
        sb.append("McEliecePublicKey:\n");
        sb.append(" length of the code         : ").append(params.n).append("\n");
        sb.append(" error correction capability: ").append(params.t).append("\n");
        sb.append(" generator matrix           : ").append(params.generatorMatrix);

        return sb.toString();
    }
}

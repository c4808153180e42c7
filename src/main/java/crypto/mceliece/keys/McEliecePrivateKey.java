/*
 * Wraps McEliece private key parameters as a java.security.PrivateKey that also implements
 * org.bouncycastle.crypto.b_2. equals and hashCode read n, t, field, polynomial, matrix and both
 * permutations from the params object. getEncoded turns each structural parameter into bytes and
 * stores them in a PrivateKeyData. It then wraps that in a PKCS#8 PrivateKeyInfo under the plain
 * McEliece algorithm identifier.
 */
package crypto.mceliece.keys;

import algebra.BinaryField;
import algebra.BinaryMatrix;
import algebra.FieldPolynomial;
import algebra.Permutation;
import app.util.ArrayUtils;

import java.io.IOException;
import java.security.PrivateKey;

import keyparams.PrivateKeyParams;
import mceliece.McElieceAlgorithms;
import mceliece.PrivateKeyData;
import pkcs.PrivateKeyInfo;
import x509.AlgorithmIdentifier;

public final class McEliecePrivateKey
            implements org.bouncycastle.crypto.b_2, PrivateKey {

    /**
     * Must be non-null before equals, hashCode or getEncoded runs, since each of them dereferences
     * it without a check.
     */
    public PrivateKeyParams params;

    @Override
    public boolean equals(Object other) {

        // instanceof is false for null, so a null argument returns false without a separate check.
        if (!(other instanceof McEliecePrivateKey)) {
            return false;
        }

        McEliecePrivateKey otherKey = (McEliecePrivateKey) other;
        return params.n == otherKey.params.n
                && params.t == otherKey.params.t
                && params.field.equals(otherKey.params.field)
                && params.polynomial.equals(otherKey.params.polynomial)
                && params.matrix.equals(otherKey.params.matrix)
                && params.permutation1.equals(otherKey.params.permutation1)
                && params.permutation2.equals(otherKey.params.permutation2);
    }

    @Override
    public String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public byte[] getEncoded() {

        int n = params.n;
        int t = params.t;
        BinaryField g = params.field;
        FieldPolynomial sInv = params.polynomial;
        Permutation h = params.permutation1;
        Permutation p = params.permutation2;
        BinaryMatrix q = params.matrix;
        // Unlike the CCA2 key, each parameter is converted to its byte encoding here, before it is
        // handed to the container.
        PrivateKeyData mcPrivateKey = new PrivateKeyData();
        mcPrivateKey.n = n;
        mcPrivateKey.t = t;
        mcPrivateKey.encodedField = g.getEncoded();
        mcPrivateKey.encodedPolynomial = sInv.getEncoded();
        mcPrivateKey.encodedMatrix = q.getEncoded();
        mcPrivateKey.encodedPermutation1 = h.getEncoded();
        mcPrivateKey.encodedPermutation2 = p.getEncoded();
        try {
            return new PrivateKeyInfo(
                    new AlgorithmIdentifier(McElieceAlgorithms.MCELIECE),
                    mcPrivateKey,
                    null,
                    null
            ).getEncoded();
        } catch (IOException e) {
            // An IOException during encoding becomes a null return, so callers must handle null.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {

        // Uses the same multiplier-37 chain as equals, and hashes each permutation from its raw
        // int values. For example, t=1 and n=4 give 1*37+4=41 before the field degree is added.
        int hash = params.t;
        hash = hash * 37 + params.n;
        hash = hash * 37 + params.field.degree;
        hash = hash * 37 + params.polynomial.hashCode();
        hash = hash * 37 + ArrayUtils.hashInts(params.permutation1.values);
        hash = hash * 37 + ArrayUtils.hashInts(params.permutation2.values);
        hash = hash * 37 + params.matrix.hashCode();

        return hash;
    }
}

/*
 * Key factory that turns encoded key specs into this package's PrivateKeyImpl and PublicKeyImpl,
 * and turns those keys back into specs. Private keys come from PKCS#8 bytes, which are parsed as
 * ASN.1 into a PrivateKeyInfo. Its attributes and parsed parameters are then copied onto a new
 * key. Public keys come from X.509 encoded bytes in the same way. Any failure while parsing is
 * rethrown as InvalidKeySpecException with the original exception as cause, and unsupported spec
 * types are rejected before any parsing.
 */
package app.crypto.keyfactory;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import asn1.Asn1Object;

import keyutil.PrivateKeyParser;
import keyutil.PublicKeyParser;

import params.KeyParameters;

import pkcs.PrivateKeyInfo;

import spi.KeyInfoConverter;

import x509.PublicKeyInfo;

public final class AsymmetricKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encoded));
                PrivateKeyImpl privateKey = new PrivateKeyImpl();
                // Attributes are set before the parameters are parsed, so a parse failure throws
                // away the half-built key.
                privateKey.attributes = privateKeyInfo.attributes;
                privateKey.params = (KeyParameters) PrivateKeyParser.parse(privateKeyInfo);
                return privateKey;
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } else {
            throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                PublicKeyInfo publicKeyInfo = PublicKeyInfo.getInstance(encoded);
                PublicKeyImpl publicKey = new PublicKeyImpl();
                publicKey.params = (KeyParameters) PublicKeyParser.parse(publicKeyInfo);
                return publicKey;
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } else {
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Each key type maps to one spec, rebuilt from getEncoded: private keys only to
        // PKCS8EncodedKeySpec, public keys only to X509EncodedKeySpec.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (!(key instanceof PublicKeyImpl)) {
            throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(key.getEncoded());
        }
        // Reached when a known key asks for the other spec. For example, a PrivateKeyImpl asked
        // for X509EncodedKeySpec.class fails the first check, skips the else-if chain and lands
        // here.
        throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own types are returned as they are, and no other key is
        // converted.
        if ((key instanceof PrivateKeyImpl) || (key instanceof PublicKeyImpl)) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}

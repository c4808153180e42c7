/*
 * Turns a key-parameters object into an az.b_2 by testing its runtime class in a fixed order and
 * taking the first match. Each branch builds an az.a_2 from an n_2 constant or a tz.c_2 call and
 * pairs it with key material as bytes, a z0_2 or a structured value. Input of none of the eight
 * tested classes ends in an IOException.
 */
package app.hilt.fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import mz.i_2;
import mz.j_2;
import mz.l_2;

import uy.n_2;
import uy.z0_2;

import uz.q_2;
import uz.s_2;
import uz.x_2;
import uz.y_2;

public final class KeyInfoFactory {
    public static az.b_2 toKeyInfo(dz.a_2 keyParameters) throws IOException {
        // First match wins, so if one tested class extends another, the branch order decides the
        // encoding.
        if (keyParameters instanceof qz.b_2) {
            qz.b_2 params = (qz.b_2) keyParameters;
            az.a_2 algorithm = tz.c_2.d(params.b);
            // Here the whole algorithm value comes from tz.c_2.d on field b, with no n_2 constant
            // added.
            byte[] keyBytes = e00.a_2.a(params.c);
            return new az.b_2(algorithm, keyBytes);
        }
        if (keyParameters instanceof sz.c_2) {
            sz.c_2 params = (sz.c_2) keyParameters;
            // Unlike the branch above, the tz.c_2 result is nested inside an mz.h_2 under the
            // fixed mz.e_2.d identifier.
            n_2 oid = mz.e_2.d;
            az.a_2 innerAlgorithm = tz.c_2.e(params.b);
            mz.h_2 algorithmParams = new mz.h_2(innerAlgorithm);
            az.a_2 algorithm = new az.a_2(oid, algorithmParams);
            byte[] keyBytes = e00.a_2.a(params.c);
            return new az.b_2(algorithm, keyBytes);
        }
        if (keyParameters instanceof pz.b_2) {
            pz.b_2 params = (pz.b_2) keyParameters;
            n_2 oid = mz.e_2.e;
            az.a_2 algorithm = new az.a_2(oid);
            byte[] keyBytes = e00.a_2.a(params.b);
            return new az.b_2(algorithm, keyBytes);
        }
        if (keyParameters instanceof nz.h_2) {
            // The declared type shows nz.h_2 is an e00.c_2, so its own encoding is what follows
            // the prefix.
            e00.c_2 encodable = (nz.h_2) keyParameters;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Big-endian 32-bit value 1
            stream.write((byte) (1 >>> 24));
            stream.write((byte) (1 >>> 16));
            stream.write((byte) (1 >>> 8));
            stream.write((byte) 1);
            try {
                stream.write(encodable.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            // The result is the four bytes 00 00 00 01 followed by the encoding; for example, a
            // 10-byte encoding gives 14 key bytes.
            byte[] keyBytes = stream.toByteArray();
            n_2 oid = zy.a_2.e;
            az.a_2 algorithm = new az.a_2(oid);
            z0_2 octets = new z0_2(keyBytes);
            return new az.b_2(algorithm, octets);
        }
        if (keyParameters instanceof nz.c_2) {
            nz.c_2 params = (nz.c_2) keyParameters;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Same layout as the branch above, but the prefix is field b: b = 2 writes 00 00 00
            // 02, and b = 300 writes 00 00 01 2C.
            int value = params.b;
            // Big-endian 32-bit value
            stream.write((byte) (value >>> 24));
            stream.write((byte) (value >>> 16));
            stream.write((byte) (value >>> 8));
            stream.write((byte) value);
            e00.c_2 encodable = params.c;
            try {
                stream.write(encodable.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            byte[] keyBytes = stream.toByteArray();
            n_2 oid = zy.a_2.e;
            az.a_2 algorithm = new az.a_2(oid);
            z0_2 octets = new z0_2(keyBytes);
            return new az.b_2(algorithm, octets);
        }
        if (keyParameters instanceof x_2) {
            x_2 params = (x_2) keyParameters;
            byte[] firstBytes = y_2.b(params.f);
            byte[] secondBytes = y_2.b(params.e);
            byte[] encoded = params.getEncoded();
            // When the full encoding is longer than the two y_2.b results together, the encoding
            // itself goes into a z0_2 under wy.a_2.a. For example, 96 bytes against 32 + 32 takes
            // this path, while 64 against 32 + 32 falls through.
            if (encoded.length > firstBytes.length + secondBytes.length) {
                n_2 oid = wy.a_2.a;
                az.a_2 algorithm = new az.a_2(oid);
                z0_2 octets = new z0_2(encoded);
                return new az.b_2(algorithm, octets);
            }
            n_2 oid = mz.e_2.f;
            // Otherwise field c.b and the tz.c_2.g result go into an i_2 under mz.e_2.f, and the
            // two byte arrays form the key value.
            int size = params.c.b;
            az.a_2 innerAlgorithm = tz.c_2.g(params.b);
            i_2 algorithmParams = new i_2(size, innerAlgorithm);
            az.a_2 algorithm = new az.a_2(oid, algorithmParams);
            mz.n_2 keyValue = new mz.n_2(firstBytes, secondBytes);
            return new az.b_2(algorithm, keyValue);
        }
        if (keyParameters instanceof s_2) {
            s_2 params = (s_2) keyParameters;
            byte[] firstBytes = y_2.b(params.f);
            byte[] second = params.e;
            byte[] secondBytes = y_2.b(second);
            byte[] encoded = params.a();
            // Same length test as the x_2 branch, but the encoding comes from a() and the short
            // form uses wy.a_2.b.
            if (encoded.length > firstBytes.length + secondBytes.length) {
                n_2 oid = wy.a_2.b;
                az.a_2 algorithm = new az.a_2(oid);
                z0_2 octets = new z0_2(encoded);
                return new az.b_2(algorithm, octets);
            }
            n_2 oid = mz.e_2.g;
            q_2 fieldParams = params.c;
            int firstValue = fieldParams.c;
            az.a_2 innerAlgorithm = tz.c_2.g(params.b);
            int secondValue = fieldParams.d;
            // The fallback form carries two integers from field c plus the tz.c_2.g result.
            j_2 algorithmParams = new j_2(firstValue, secondValue, innerAlgorithm);
            az.a_2 algorithm = new az.a_2(oid, algorithmParams);
            byte[] firstCopy = y_2.b(params.f);
            byte[] secondCopy = y_2.b(second);
            l_2 keyValue = new l_2(firstCopy, secondCopy);
            return new az.b_2(algorithm, keyValue);
        }
        if (!(keyParameters instanceof oz.c_2)) {
            throw new IOException("key parameters not recognized");
        }
        oz.c_2 params = (oz.c_2) keyParameters;
        int firstValue = params.c;
        az.a_2 innerAlgorithm = tz.c_2.a(params.b);
        int secondValue = params.d;
        d00.a_2 thirdValue = params.e;
        // This branch puts all of its fields into the key value and gives the algorithm only
        // mz.e_2.c, with no parameters.
        mz.b_2 keyValue = new mz.b_2(firstValue, secondValue, thirdValue, innerAlgorithm);
        n_2 oid = mz.e_2.c;
        az.a_2 algorithm = new az.a_2(oid);
        return new az.b_2(algorithm, keyValue);
    }
}

package crypto.mceliece.oid;

import asn1.ObjectIdentifier;

/**
 * Interface fields are implicitly public static final, so these two identifiers act as shared
 * constants.
 */
public interface McElieceOids {
  ObjectIdentifier PRIMARY_OID
      = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");

  ObjectIdentifier SECONDARY_OID
      = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");

}

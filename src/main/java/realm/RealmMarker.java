package realm;

/**
 * Marker type with no members of its own beyond those of RealmSchema.
 */
public interface RealmMarker extends RealmSchema {
}

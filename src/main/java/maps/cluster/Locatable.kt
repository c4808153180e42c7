package maps.cluster

/**
 * A point the quadtree can hold: its latitude and longitude.
 */
interface Locatable {
    val latitude: Double
    val longitude: Double
}

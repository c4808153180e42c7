/*
 * Abstract base for implementing the polygon operations on StubBase, built with a null argument.
 */
package app.maps.remote;

public abstract class PolygonStub extends StubBase implements PolygonDelegate {
   public static final int DEFAULT_ID = 0;

   protected PolygonStub() {
      super(null);
   }
}

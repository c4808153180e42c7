/*
 * Abstract base for implementing the polyline operations on StubBase, built with a null argument.
 */
package app.maps.remote;

public abstract class PolylineStub extends StubBase implements PolylineDelegate {
   public static final int DEFAULT_ID = 0;

   protected PolylineStub() {
      super(null);
   }
}

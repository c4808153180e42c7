/*
 * Abstract base for implementing the circle operations on StubBase, built with a null argument.
 */
package app.maps.remote;

public abstract class CircleStub extends StubBase implements CircleDelegate {
   public static final int DEFAULT_ID = 0;

   protected CircleStub() {
      super(null);
   }
}

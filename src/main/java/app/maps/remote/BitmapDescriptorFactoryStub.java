/*
 * Abstract base for implementing the bitmap-descriptor calls on StubBase, built with a null
 * argument.
 */
package app.maps.remote;

public abstract class BitmapDescriptorFactoryStub extends StubBase implements BitmapDescriptorFactoryDelegate {
   public static final int DEFAULT_ID = 0;

   protected BitmapDescriptorFactoryStub() {
      super(null);
   }
}

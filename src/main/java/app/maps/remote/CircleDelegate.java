/*
 * Declares the operations on one map circle: removing it, reading its id, and setting or reading
 * its center, radius, stroke width, colour and pattern, fill colour, z-index, visibility,
 * clickability and a tag. Setters and remove declare RemoteException, while getters and
 * equalsRemote do not.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ResultWrapper2;

public interface CircleDelegate extends IInterface {
   void remove() throws RemoteException;

   String getId();

   void setCenter(LatLng center) throws RemoteException;

   LatLng getCenter();

   void setRadius(double radius) throws RemoteException;

   double getRadius();

   void setStrokeWidth(float strokeWidth) throws RemoteException;

   float getStrokeWidth();

   void setStrokeColor(int strokeColor) throws RemoteException;

   int getStrokeColor();

   int getFillColor();

   void setFillColor(int fillColor) throws RemoteException;

   void setZIndex(float zIndex) throws RemoteException;

   float getZIndex();

   void setVisible(boolean visible) throws RemoteException;

   boolean isVisible();

   /**
    * Tests equality against another circle delegate, and the proxy leaves that decision to the
    * receiving side.
    */
   boolean equalsRemote(CircleDelegate other);

   void setClickable(boolean clickable) throws RemoteException;

   boolean isClickable();

   void setStrokePattern(List pattern) throws RemoteException;

   ArrayList getStrokePattern();

   int getFillOpacity();

   void setTag(ObjectWrapper tag) throws RemoteException;

   ResultWrapper2 getTag();
}

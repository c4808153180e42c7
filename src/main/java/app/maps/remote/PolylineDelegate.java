/*
 * Declares the operations on one map polyline: removing it, reading its id, and setting or reading
 * its points, width, colour, z-index, clickability, geodesic flag, joint type, start and end caps,
 * visibility, style spans, pattern and a tag, plus reading the span count. Setters and remove
 * declare RemoteException, while getters and equalsRemote do not.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ResultWrapper2;

public interface PolylineDelegate extends IInterface {
   void remove() throws RemoteException;

   String getId();

   void setPoints(List points) throws RemoteException;

   ArrayList getPoints();

   void setWidth(float width) throws RemoteException;

   float getWidth();

   void setColor(int color) throws RemoteException;

   int getColor();

   void setZIndex(float zIndex) throws RemoteException;

   float getZIndex();

   void setClickable(boolean clickable) throws RemoteException;

   boolean isClickable();

   void setGeodesic(boolean geodesic) throws RemoteException;

   boolean isGeodesic();

   void setJointType(int jointType) throws RemoteException;

   int getJointType();

   void setStartCap(Cap startCap) throws RemoteException;

   Cap getStartCap();

   void setEndCap(Cap endCap) throws RemoteException;

   Cap getEndCap();

   void setVisible(boolean visible) throws RemoteException;

   boolean isVisible();

   void setSpans(List spans) throws RemoteException;

   ArrayList getSpans();

   void setPattern(List pattern) throws RemoteException;

   ArrayList getPattern();

   void setTag(ObjectWrapper tag) throws RemoteException;

   ResultWrapper2 getTag();

   boolean equalsRemote(PolylineDelegate other);

   /**
    * This count has no matching setter, and the proxy reads it as a plain int.
    */
   int getSpanCount();
}

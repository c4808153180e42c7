/*
 * Declares the operations on one map polygon: removing it, reading its id, and setting or reading
 * its outline points, holes, stroke width, joint type, colour and pattern, fill colour, z-index,
 * visibility, clickability, geodesic flag and a tag. Setters and remove declare RemoteException,
 * while getters, getFillOpacity and equalsRemote do not.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ResultWrapper2;

public interface PolygonDelegate extends IInterface {
    void setPoints(List points) throws RemoteException;
    ArrayList getPoints();
    /**
     * The proxy sends the holes with writeList rather than as a typed list like the points.
     */
    void setHoles(List holes) throws RemoteException;
    ArrayList getHoles();
    void setStrokeWidth(float strokeWidth) throws RemoteException;
    float getStrokeWidth();
    void setStrokeJointType(int jointType) throws RemoteException;

    int getStrokeJointType();

    void setStrokeColor(int strokeColor) throws RemoteException;

    int getStrokeColor();
    void setFillColor(int fillColor) throws RemoteException;

    int getFillColor();
    void setZIndex(float zIndex) throws RemoteException;
    float getZIndex();
    void setVisible(boolean visible) throws RemoteException;


    boolean isVisible();

    void setClickable(boolean clickable) throws RemoteException;

    boolean isClickable();

    void setGeodesic(boolean geodesic) throws RemoteException;

    boolean isGeodesic();

    void setStrokePattern(List strokePatterns) throws RemoteException;

    ArrayList getStrokePattern();

    void setTag(ObjectWrapper tag) throws RemoteException;

    ResultWrapper2 getTag();

    boolean equalsRemote(PolygonDelegate other);

    int getFillOpacity();

    void remove() throws RemoteException;

    String getId();

}

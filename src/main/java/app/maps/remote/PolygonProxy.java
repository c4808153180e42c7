/*
 * Implements the polygon operations for a caller by writing each call into a parcel and sending it
 * with a fixed code over the binder kept by RemoteBase. Setters write one argument and finish with
 * transactVoid. Getters write nothing, call transactForResult, read one value and recycle the
 * reply, except getTag, which hands the reply to ObjectWrapperHelper. Unlike in the circle, the
 * set and read codes for a property are often far apart, so each pair noted below must be changed
 * together with the receiving side.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ResultWrapper2;
import text.ObjectWrapperHelper;

public final class PolygonProxy extends RemoteBase implements PolygonDelegate {
   /**
    * Hands the binder and interface descriptor to RemoteBase, whose helpers every method uses.
    */
   public PolygonProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   @Override
   public final String getId() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(2, data);
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final void setPoints(List points) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Points go as a typed list, and getPoints rebuilds them with LatLng.CREATOR from code 4. A
      // null list travels as size -1 and comes back as null.
      data.writeTypedList(points);
      this.transactVoid(3, data);
   }

   @Override
   public final ArrayList getPoints() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(4, data);
      ArrayList result = reply.createTypedArrayList(LatLng.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void setHoles(List holes) throws RemoteException {
      Parcel data = this.obtainParcel();
      // writeList tags each element with its type, which lets a list of inner lists travel.
      // getHoles reads it from code 6 with ParcelUtil.CLASS_LOADER, the loader the reader needs to
      // recreate any parcelable values inside.
      data.writeList(holes);
      this.transactVoid(5, data);
   }

   @Override
   public final ArrayList getHoles() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(6, data);
      ArrayList result = reply.readArrayList(ParcelUtil.CLASS_LOADER);
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokeWidth(float width) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(width);
      // Stroke width uses 7 to set and 8 to read, as in the circle.
      this.transactVoid(7, data);
   }

   @Override
   public final float getStrokeWidth() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(8, data);
      float result = reply.readFloat();
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokeJointType(int jointType) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Joint type is set with 9 and read with 12.
      data.writeInt(jointType);
      this.transactVoid(9, data);
   }

   @Override
   public final int getStrokeJointType() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(12, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokeColor(int color) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeInt(color);
      // Stroke colour is set with 23 and read with 10.
      this.transactVoid(23, data);
   }

   @Override
   public final int getStrokeColor() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(10, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setFillColor(int color) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeInt(color);
      // Fill colour is set with 11 and read with 24.
      this.transactVoid(11, data);
   }

   @Override
   public final int getFillColor() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(24, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setZIndex(float zIndex) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(zIndex);
      // Z-index is set with 13 and read with 14.
      this.transactVoid(13, data);
   }

   @Override
   public final float getZIndex() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(14, data);
      float result = reply.readFloat();
      reply.recycle();
      return result;
   }

   @Override
   public final void setVisible(boolean visible) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      // Visibility is sent as 1 or 0 with code 21 and read with 16 through ParcelUtil.readBoolean.
      data.writeInt(visible ? 1 : 0);
      this.transactVoid(21, data);
   }

   @Override
   public final boolean isVisible() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(16, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setClickable(boolean clickable) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      // Clickable is set with 15 and read with 18.
      data.writeInt(clickable ? 1 : 0);
      this.transactVoid(15, data);
   }

   @Override
   public final boolean isClickable() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(18, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setGeodesic(boolean geodesic) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      // Geodesic is set with 17 and read with 22.
      data.writeInt(geodesic ? 1 : 0);
      this.transactVoid(17, data);
   }

   @Override
   public final boolean isGeodesic() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(22, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokePattern(List pattern) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The pattern is a typed list like the points, set with 25 and read back from 26 with
      // PatternItem.CREATOR.
      data.writeTypedList(pattern);
      this.transactVoid(25, data);
   }

   @Override
   public final ArrayList getStrokePattern() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(26, data);
      ArrayList result = reply.createTypedArrayList(PatternItem.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void setTag(ObjectWrapper tag) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The tag goes out through ParcelUtil.writeStrongInterface with code 27 and comes back from
      // 28 as a ResultWrapper2.
      ParcelUtil.writeStrongInterface(data, tag);
      this.transactVoid(27, data);
   }

   @Override
   public final ResultWrapper2 getTag() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(28, data);
      // The reply goes to toResultWrapper and is not recycled here.
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final boolean equalsRemote(PolygonDelegate remote) {
      Parcel data = this.obtainParcel();
      // The other polygon is sent as an interface with code 19, so the receiving side decides
      // equality.
      ParcelUtil.writeStrongInterface(data, remote);
      Parcel reply = this.transactForResult(19, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final int getFillOpacity() {
      Parcel data = this.obtainParcel();
      // Fill opacity has only a getter, at code 20.
      Parcel reply = this.transactForResult(20, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void remove() throws RemoteException {
      Parcel data = this.obtainParcel();
      this.transactVoid(1, data);
   }
}

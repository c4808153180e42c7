/*
 * Implements the circle operations for a caller by writing each call into a parcel and sending it
 * with a fixed code over the binder kept by RemoteBase. Setters write one argument and finish with
 * transactVoid. Getters write nothing, call transactForResult, read one value from the reply and
 * recycle it, except getTag, which passes the reply to ObjectWrapperHelper. Codes run from 1 for
 * remove to 24 for getTag: each setter uses an odd code and its getter the next even one, while 17
 * carries the comparison and 18 the fill opacity.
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

public final class CircleProxy extends RemoteBase implements CircleDelegate {
   /**
    * Hands the binder and interface descriptor to RemoteBase, which supplies obtainParcel and the
    * two transact helpers.
    */
   public CircleProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   @Override
   public final void setCenter(LatLng center) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The center goes through ParcelUtil.writeParcelable, and getCenter rebuilds it from code 4
      // with LatLng.CREATOR.
      ParcelUtil.writeParcelable(data, center);
      this.transactVoid(3, data);
   }

   @Override
   public final LatLng getCenter() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(4, data);
      // The cast is needed because this readParcelable does not return LatLng itself, and the
      // CREATOR passed decides what is built.
      LatLng result = (LatLng) ParcelUtil.readParcelable(reply, LatLng.CREATOR);
      // The value is read before recycle, because a recycled parcel goes back to the pool and must
      // not be read again.
      reply.recycle();
      return result;
   }

   @Override
   public final void setRadius(double radius) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeDouble(radius);
      this.transactVoid(5, data);
   }

   @Override
   public final double getRadius() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(6, data);
      double result = reply.readDouble();
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokeWidth(float width) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(width);
      this.transactVoid(7, data);
   }

   @Override
   public final float getStrokeWidth() {
      Parcel data = this.obtainParcel();
      // Stroke width is set with 7 and read with 8.
      Parcel reply = this.transactForResult(8, data);
      float result = reply.readFloat();
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokeColor(int color) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Stroke colour is an int, set with 9 and read with 10.
      data.writeInt(color);
      this.transactVoid(9, data);
   }

   @Override
   public final float getZIndex() {
      Parcel data = this.obtainParcel();
      // Z-index is set with 13 and read with 14.
      Parcel reply = this.transactForResult(14, data);
      float result = reply.readFloat();
      reply.recycle();
      return result;
   }

   @Override
   public final void setZIndex(float zIndex) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(zIndex);
      this.transactVoid(13, data);
   }

   @Override
   public final int getFillColor() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(12, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setFillColor(int color) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeInt(color);
      this.transactVoid(11, data);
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
   public final int getFillOpacity() {
      Parcel data = this.obtainParcel();
      // Fill opacity has only a getter, at code 18, and it comes back as an int.
      Parcel reply = this.transactForResult(18, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setVisible(boolean visible) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      // Booleans travel as an int, 1 or 0. Visibility is set with 15 and read with 16.
      data.writeInt(visible ? 1 : 0);
      this.transactVoid(15, data);
   }

   @Override
   public final boolean isVisible() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(16, data);
      // ParcelUtil.readBoolean decodes the reply here, in isClickable and in equalsRemote.
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setClickable(boolean clickable) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      data.writeInt(clickable ? 1 : 0);
      // Clickable is set with 19 and read with 20.
      this.transactVoid(19, data);
   }

   @Override
   public final boolean isClickable() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(20, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setStrokePattern(List pattern) throws RemoteException {
      Parcel data = this.obtainParcel();
      // writeTypedList writes the list size and then each item. A null list is written as size -1,
      // which createTypedArrayList in getStrokePattern turns back into null, while a two-item
      // pattern goes out as 2 followed by the two flattened items.
      data.writeTypedList(pattern);
      this.transactVoid(21, data);
   }

   @Override
   public final ArrayList getStrokePattern() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(22, data);
      // Each element is rebuilt with PatternItem.CREATOR, so the reply must hold items in the form
      // PatternItem writes.
      ArrayList result = reply.createTypedArrayList(PatternItem.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void setTag(ObjectWrapper tag) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The tag goes out through ParcelUtil.writeStrongInterface, the same path equalsRemote uses
      // for the other circle, and getTag returns it from code 24 as a ResultWrapper2.
      ParcelUtil.writeStrongInterface(data, tag);
      this.transactVoid(23, data);
   }

   @Override
   public final ResultWrapper2 getTag() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(24, data);
      // The reply goes to toResultWrapper and is not recycled here, unlike the other getters in
      // this class.
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final boolean equalsRemote(CircleDelegate remote) {
      Parcel data = this.obtainParcel();
      // The other circle is sent as an interface with code 17, so the receiving side decides
      // equality rather than this class comparing fields.
      ParcelUtil.writeStrongInterface(data, remote);
      Parcel reply = this.transactForResult(17, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void remove() throws RemoteException {
      Parcel data = this.obtainParcel();
      this.transactVoid(1, data);
   }

   @Override
   public final String getId() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(2, data);
      // readString gives null if the far side wrote a null string.
      String result = reply.readString();
      reply.recycle();
      return result;
   }
}

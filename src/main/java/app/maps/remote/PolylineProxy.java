/*
 * Implements the polyline operations for a caller by writing each call into a parcel and sending
 * it over the binder kept by RemoteBase, using fixed codes from 1 to 30. Setters write one
 * argument and finish with transactVoid. Getters write nothing, call transactForResult, read one
 * value and recycle the reply, and getTag also recycles after ObjectWrapperHelper has read it.
 * Many set and read codes are not neighbours, so each pair noted below must stay in step with the
 * receiving side.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ResultWrapper2;
import text.ObjectWrapperHelper;

public final class PolylineProxy extends RemoteBase implements PolylineDelegate {
   /**
    * Hands the binder and interface descriptor to RemoteBase, whose helpers every method uses.
    */
   public PolylineProxy(IBinder binder, String descriptor) {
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
   public final void setWidth(float width) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeFloat(width);
      // Width is set with 5 and read with 6.
      this.transactVoid(5, data);
   }

   @Override
   public final float getWidth() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(6, data);
      float result = reply.readFloat();
      reply.recycle();
      return result;
   }

   @Override
   public final void setColor(int color) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Colour is set with 7 and read with 8.
      data.writeInt(color);
      this.transactVoid(7, data);
   }

   @Override
   public final int getColor() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(8, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setZIndex(float zIndex) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Z-index is set with 9 and read with 10.
      data.writeFloat(zIndex);
      this.transactVoid(9, data);
   }

   @Override
   public final float getZIndex() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(10, data);
      float result = reply.readFloat();
      reply.recycle();
      return result;
   }

   @Override
   public final void setClickable(boolean clickable) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      data.writeInt(clickable ? 1 : 0);
      // Clickable is sent as 1 or 0 with code 11 and read with 14.
      this.transactVoid(11, data);
   }

   @Override
   public final boolean isClickable() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(14, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setGeodesic(boolean geodesic) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      data.writeInt(geodesic ? 1 : 0);
      // Geodesic is set with 13 and read with 12.
      this.transactVoid(13, data);
   }

   @Override
   public final boolean isGeodesic() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(12, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setJointType(int jointType) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Joint type is set with 23 and read with 24.
      data.writeInt(jointType);
      this.transactVoid(23, data);
   }

   @Override
   public final int getJointType() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(24, data);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void setStartCap(Cap startCap) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Caps go through ParcelUtil.writeParcelable, and the start cap is set with 21 and read with
      // 20.
      ParcelUtil.writeParcelable(data, startCap);
      this.transactVoid(21, data);
   }

   @Override
   public final Cap getStartCap() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(20, data);
      // The cast is needed because this readParcelable does not return Cap itself, and Cap.CREATOR
      // decides what is rebuilt.
      Cap result = (Cap) ParcelUtil.readParcelable(reply, Cap.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void setEndCap(Cap endCap) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The end cap is set with 19 and read with 22.
      ParcelUtil.writeParcelable(data, endCap);
      this.transactVoid(19, data);
   }

   @Override
   public final Cap getEndCap() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(22, data);
      Cap result = (Cap) ParcelUtil.readParcelable(reply, Cap.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void setVisible(boolean visible) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtil.CLASS_LOADER; // value unused; loads ParcelUtil
      // Visibility is set with 17 and read with 18 through ParcelUtil.readBoolean.
      data.writeInt(visible ? 1 : 0);
      this.transactVoid(17, data);
   }

   @Override
   public final boolean isVisible() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(18, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setSpans(List spans) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Spans are a typed list set with 25 and rebuilt from code 30 with StyleSpan.CREATOR.
      // getSpanCount reads a separate count from 16.
      data.writeTypedList(spans);
      this.transactVoid(25, data);
   }

   @Override
   public final ArrayList getSpans() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(30, data);
      ArrayList result = reply.createTypedArrayList(StyleSpan.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final void setPattern(List pattern) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The pattern is set with 29 and read back from 26 with PatternItem.CREATOR.
      data.writeTypedList(pattern);
      this.transactVoid(29, data);
   }

   @Override
   public final ArrayList getPattern() {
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
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      // Recycling comes only after toResultWrapper has built the result, because a recycled parcel
      // must not be read.
      reply.recycle();
      return result;
   }

   @Override
   public final boolean equalsRemote(PolylineDelegate remote) {
      Parcel data = this.obtainParcel();
      // The other polyline is sent as an interface with code 15, so the receiving side decides
      // equality.
      ParcelUtil.writeStrongInterface(data, remote);
      Parcel reply = this.transactForResult(15, data);
      boolean result = ParcelUtil.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final int getSpanCount() {
      Parcel data = this.obtainParcel();
      Parcel reply = this.transactForResult(16, data);
      // The span count comes from code 16 as a plain int.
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

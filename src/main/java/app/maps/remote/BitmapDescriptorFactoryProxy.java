/*
 * Implements the bitmap-descriptor calls for a caller by packing each argument into a parcel and
 * sending it over the binder kept by RemoteBase. Every method takes the same path: obtainParcel,
 * write at most one argument, call transactForResult with a fixed code from 1 to 8, then build the
 * answer from the reply with ObjectWrapperHelper.toResultWrapper. The code alone tells the
 * receiving side which call is meant, so each number must match the handler there.
 */
package app.maps.remote;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.PinConfig;

import wrapper.ResultWrapper2;
import text.ObjectWrapperHelper;

public final class BitmapDescriptorFactoryProxy extends RemoteBase implements BitmapDescriptorFactoryDelegate {
   /**
    * Hands the binder and interface descriptor to RemoteBase, whose parcel and transaction helpers
    * every method here uses.
    */
   public BitmapDescriptorFactoryProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   @Override
   public final ResultWrapper2 fromResourceId(int resourceId) {
      Parcel data = this.obtainParcel();
      data.writeInt(resourceId);
      Parcel reply = this.transactForResult(1, data);
      // The reply goes whole to toResultWrapper and is not recycled in this method, and the same
      // holds for every call in this class.
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 fromResourceName(String resourceName) {
      Parcel data = this.obtainParcel();
      data.writeString(resourceName);
      Parcel reply = this.transactForResult(2, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 fromFilePath(String filePath) {
      Parcel data = this.obtainParcel();
      data.writeString(filePath);
      Parcel reply = this.transactForResult(3, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 defaultMarker() {
      Parcel data = this.obtainParcel();
      // No argument is written, so code 4 by itself selects the default marker.
      Parcel reply = this.transactForResult(4, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 fromHue(float hue) {
      Parcel data = this.obtainParcel();
      data.writeFloat(hue);
      Parcel reply = this.transactForResult(5, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 fromBitmap(Bitmap image) {
      Parcel data = this.obtainParcel();
      // The bitmap is written with ParcelUtil.writeParcelable rather than with a Parcel method,
      // and PinConfig travels the same way under code 8.
      ParcelUtil.writeParcelable(data, image);
      Parcel reply = this.transactForResult(6, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 fromAssetName(String assetName) {
      Parcel data = this.obtainParcel();
      data.writeString(assetName);
      Parcel reply = this.transactForResult(7, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }

   @Override
   public final ResultWrapper2 fromPinConfig(PinConfig pinConfig) {
      Parcel data = this.obtainParcel();
      ParcelUtil.writeParcelable(data, pinConfig);
      Parcel reply = this.transactForResult(8, data);
      ResultWrapper2 result = ObjectWrapperHelper.toResultWrapper(reply);
      return result;
   }
}

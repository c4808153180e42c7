/*
 * Declares the calls that produce a marker image from a resource id or name, a file path, an asset
 * name, a hue, a bitmap, a pin configuration or the default, each answering with a ResultWrapper2.
 */
package app.maps.remote;

import android.graphics.Bitmap;
import android.os.IInterface;

import com.google.android.gms.maps.model.PinConfig;

import wrapper.ResultWrapper2;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
   ResultWrapper2 fromResourceId(int resourceId);

   ResultWrapper2 fromResourceName(String resourceName);

   ResultWrapper2 fromFilePath(String filePath);

   ResultWrapper2 defaultMarker();

   ResultWrapper2 fromHue(float hue);

   ResultWrapper2 fromBitmap(Bitmap image);

   ResultWrapper2 fromAssetName(String assetName);

   ResultWrapper2 fromPinConfig(PinConfig config);
}

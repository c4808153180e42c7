/*
 * Draws round count badges for clusters and one shared bitmap for single items, using colors and
 * sizes read from resources into an IconStyle. Cluster sizes above the first bucket bound are
 * rounded down to a bucket. Each distinct label size is rendered once and cached in iconCache.
 */
package maps.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import cz.dorvovan.base.cache.R;

import androidx.core.content.ContextCompat;

public class DefaultIconGenerator<T extends ClusterItem> implements IconGenerator<T> {

  /**
   * Bucket bounds in ascending order; a size above 10 is displayed as the largest bound that does
   * not exceed it.
   */
  public static final int[] CLUSTER_BUCKETS = {10, 20, 50, 100, 500, 1000, 5000, 10000, 20000};

  public final IconStyle style;
  public final SparseArray<BitmapDescriptor> iconCache = new SparseArray<>();
  public final Context context;

  public DefaultIconGenerator(Context context) {
    this.context = context;
    IconStyle.Builder builder = new IconStyle.Builder();
    builder.fillColor = ContextCompat.getColor(context, R.color.colorAccent);
    builder.textColor = ContextCompat.getColor(context, R.color.cluster_text);
    builder.strokeColor = ContextCompat.getColor(context, R.color.cluster_stroke);
    builder.strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.cluster_stroke_width);
    builder.textSize = context.getResources().getDimensionPixelSize(R.dimen.cluster_text_size);
    builder.iconResId = R.drawable.map_marker_bmp;
    style = new IconStyle(builder);
  }

  @Override
  public final BitmapDescriptor getClusterIcon(Cluster<T> cluster) {
    int size = cluster.items.size();
    // Sizes up to 10 keep their exact count. For 37 the loop stops at i = 1, since 37 < 50, and
    // gives 20. Any size from 20000 up reaches i = 8 and uses 20000.
    if (size > CLUSTER_BUCKETS[0]) {
      int bucket;
      for (int i = 0; ; i++) {
        if (i >= 8) {
          // not below any higher bucket bound, so it falls into the last bucket
          bucket = CLUSTER_BUCKETS[8];
          break;
        }
        if (size < CLUSTER_BUCKETS[i + 1]) {
          bucket = CLUSTER_BUCKETS[i];
          break;
        }
      }
      size = bucket;
    }

    // The cache key is the rounded size, so every cluster of 20 to 49 items shares one bitmap.
    BitmapDescriptor supplied = iconCache.get(size);
    if (supplied == null) {
      // The layout's root must be a TextView for this cast; it is inflated without a parent and
      // styled in code.
      TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.map_cluster_icon, null, false);
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(GradientDrawable.OVAL);
      drawable.setColor(style.fillColor);
      drawable.setStroke(style.strokeWidth, style.strokeColor);
      textView.setBackground(drawable);
      textView.setTextColor(style.textColor);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize);

      // Exactly 10 and every bucketed size get a trailing plus, such as 10+ or 20+, while smaller
      // counts are shown as they are.
      String text = size < CLUSTER_BUCKETS[0] ? String.valueOf(size) : (String.valueOf(size) + "+");
      textView.setText(text);

      // The view is never attached to a window, so it is measured and laid out by hand here, and
      // the bitmap takes its measured size.
      textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());

      Bitmap mBitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas mCanvas = new Canvas(mBitmap);
      textView.draw(mCanvas);

      supplied = BitmapDescriptorFactory.fromBitmap(mBitmap);
      iconCache.put(size, supplied);
    }

    return supplied;
  }

  public BitmapDescriptor defaultIcon;

  @Override
  public BitmapDescriptor getItemIcon(T item) {
    // Loaded once on first use and then returned for every item.
    if (defaultIcon == null) {
      defaultIcon = BitmapDescriptorFactory.fromResource(style.iconResId);
    }
    return defaultIcon;
  }
}

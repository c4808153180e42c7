package category;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import elements.A0Screen;
import elements.AdultsOnlyDialog;
import elements.OnClusterItemClickListener;
import elements.ScannerConfig;

public final class BundleConverter {
    /**
     * Flattens the map into a Bundle of strings, string arrays or nested bundles, the last built
     * by recursion. Values of any other type are skipped.
     */
    public static final Bundle toBundle(OnClusterItemClickListener source) {
        Bundle bundle = new Bundle();
        Map<String, ScannerConfig> values = source.values;
        // An empty map gives null rather than an empty Bundle, so an empty nested map is stored as
        // a null bundle.
        if (values.entrySet().isEmpty()) {
            return null;
        }
        for (Map.Entry<String, ScannerConfig> entry : values.entrySet()) {
            ScannerConfig value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof A0Screen) {
                bundle.putString(key, ((A0Screen) value).getValue());
            } else {
                if (value instanceof AdultsOnlyDialog) {
                    Iterable iterable = (Iterable) value;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.l(iterable));
                    for (ScannerConfig element : (Iterable<ScannerConfig>) iterable) {
                        // Elements are stored through toString, so the array keeps only their
                        // text.
                        arrayList.add(element.toString());
                    }
                    bundle.putStringArray(key, (String[]) arrayList.toArray(new String[0]));
                } else if (value instanceof OnClusterItemClickListener) {
                    bundle.putBundle(key, toBundle((OnClusterItemClickListener) value));
                }
            }
        }
        return bundle;
    }
}

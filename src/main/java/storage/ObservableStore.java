/*
 * Adds to the key-value contract one listen method per value type plus an object variant. Each
 * takes a key and a listener from the settings package and returns a
 * ListenerRegistry.Subscription. The typed variants also take a default value, while listenObject
 * takes none. Every variant puts the key first, unlike KeyValueStore's numeric getters.
 */
package storage;

import settings.BooleanSetting.BooleanListener;
import settings.DoubleSetting.DoubleListener;
import settings.FloatSetting.FloatListener;
import settings.IntSetting.IntListener;
import settings.LongSetting.LongListener;
import settings.StringSetting.StringListener;
import settings.ObjectSetting.ObjectListener;

public interface ObservableStore extends KeyValueStore {
    ListenerRegistry.Subscription listenLong(String key, long defaultValue, LongListener listener);

    ListenerRegistry.Subscription listenObject(String key, ObjectListener listener);

    ListenerRegistry.Subscription listenFloat(String key, float defaultValue, FloatListener listener);

    ListenerRegistry.Subscription listenInt(String key, int defaultValue, IntListener listener);

    ListenerRegistry.Subscription listenDouble(String key, double defaultValue, DoubleListener listener);

    ListenerRegistry.Subscription listenString(String key, String defaultValue, StringListener listener);

    ListenerRegistry.Subscription listenBoolean(String key, boolean defaultValue, BooleanListener listener);
}

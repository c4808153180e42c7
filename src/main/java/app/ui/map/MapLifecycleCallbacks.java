/*
 * Callbacks for the create, resume and pause stages of a map.
 */
package app.ui.map;

public interface MapLifecycleCallbacks {

    void onCreate();

    void onResume();

    void onPause();
}

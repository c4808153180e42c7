/*
 * Takes the next queued LatLng from the owner's pending deque and animates the marker toward it.
 * With an empty queue it reposts itself on the owner's handler every 35 ms until a point arrives.
 */
package hilt2;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngPoller implements Runnable {
    public final MarkerAnimator owner;

    public LatLngPoller(MarkerAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object pf = owner.getPending().isEmpty() ? null : owner.getPending().pollFirst();
        LatLng target = (LatLng) pf;
        if (target == null) {
            // Nothing queued yet; check again shortly
            owner.getQueueHandler().postDelayed(this, 35L);
        } else {
            owner.animateTo(target);
        }
    }
}

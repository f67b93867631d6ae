/* Stand-in for the Google Maps Marker: keeps the position it was added at. */
package com.google.android.gms.maps.model;

public final class Marker {

    public final LatLng position;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    /** Callers give markers no title or tag (MarkerOptions has neither here), so both are null. */
    public String getTitle() {
        return null;
    }

    public Object getTag() {
        return null;
    }
}

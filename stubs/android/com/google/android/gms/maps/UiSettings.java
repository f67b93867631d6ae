/* Stand-in for the Google Maps UiSettings: the placeholder map has no gestures or buttons to set. */
package com.google.android.gms.maps;

public class UiSettings {

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}

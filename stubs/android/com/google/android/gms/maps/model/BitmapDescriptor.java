/* Stand-in for the Google Maps BitmapDescriptor (marker icon); the placeholder map draws no icons. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}

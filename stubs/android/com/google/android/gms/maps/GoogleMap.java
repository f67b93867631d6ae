/*
 * Stand-in for the Google Maps GoogleMap (the renderer is not served here). It keeps the markers
 * and the camera target it is given and writes them on the placeholder; nothing is drawn.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraUpdate camera;
    private TextView view;

    void attach(TextView view) {
        this.view = view;
        show();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        show();
        return marker;
    }

    public void clear() {
        markers.clear();
        show();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The placeholder has no location layer. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** The placeholder shows no markers to tap, so the listener is never called. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    private void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Map");
        if (camera != null) {
            text.append("\nCentre ").append(format(camera.target)).append(" (zoom ").append(camera.zoom).append(")");
        }
        for (Marker marker : markers) {
            text.append("\nMarker ").append(format(marker.position));
        }
        view.setText(text);
    }

    private static String format(LatLng latLng) {
        return latLng == null ? "-" : latLng.latitude + ", " + latLng.longitude;
    }
}

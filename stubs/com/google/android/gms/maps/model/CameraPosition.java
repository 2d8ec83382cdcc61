// Stand-in for Google Play services' CameraPosition: holds the values the decoder gives it.
package com.google.android.gms.maps.model;

import unnamed.MultiTypeCreator;

public final class CameraPosition {
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(15);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}

// Stand-in for Google Play services' GoogleMapOptions: the option fields the decoder sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptions {
    public Boolean s, t, w, x, y, z, A, B, C, D, E, I;
    public int u, L;
    public CameraPosition v;
    public Float F, G;
    public LatLngBounds H;
    public Integer J;
    public String K;

    /** The decoder passes 0; the stand-in has no use for it. */
    public GoogleMapOptions(int unused) {
    }
}

// Stand-in for Google Play services' LocationRequest: holds the values the decoder gives it.
package com.google.android.gms.location;

import android.os.WorkSource;

import unnamed.SourceInfo;

/**
 * Public fields and an all-values constructor here; Play services' LocationRequest is built with
 * LocationRequest.Builder and read through getters.
 */
public final class LocationRequest {
    public final int int1;
    public final long long2;
    public final long long3;
    public final long long8;
    public final long long5;
    public final long long10;
    public final int int6;
    public final float float7;
    public final boolean flag9;
    public final long long11;
    public final int int12;
    public final int int13;
    public final boolean flag15;
    public final WorkSource workSource;
    public final SourceInfo sourceInfo;

    public LocationRequest(int int1, long long2, long long3, long long8, long long5, long long10, int int6, float float7, boolean flag9, long long11, int int12, int int13, boolean flag15, WorkSource workSource, SourceInfo sourceInfo) {
        this.int1 = int1;
        this.long2 = long2;
        this.long3 = long3;
        this.long8 = long8;
        this.long5 = long5;
        this.long10 = long10;
        this.int6 = int6;
        this.float7 = float7;
        this.flag9 = flag9;
        this.long11 = long11;
        this.int12 = int12;
        this.int13 = int13;
        this.flag15 = flag15;
        this.workSource = workSource;
        this.sourceInfo = sourceInfo;
    }
}

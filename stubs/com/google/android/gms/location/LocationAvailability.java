// Stand-in for Google Play services' LocationAvailability: holds the values the decoder gives it.
package com.google.android.gms.location;

import unnamed.LocationRecord;

public final class LocationAvailability {
    public final int int4;
    public final int int1;
    public final int int2;
    public final long long3;
    public final LocationRecord[] records;

    public LocationAvailability(int int4, int int1, int int2, long long3, LocationRecord[] records) {
        this.int4 = int4;
        this.int1 = int1;
        this.int2 = int2;
        this.long3 = long3;
        this.records = records;
    }
}

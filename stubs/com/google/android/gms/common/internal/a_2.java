// Stand-in for a Google Play services client: it only tells the least Play services version it
// needs.
package com.google.android.gms.common.internal;

public class a_2 {
    private final int minVersion;

    public a_2(int minVersion) {
        this.minVersion = minVersion;
    }

    public int f() {
        return minVersion;
    }
}

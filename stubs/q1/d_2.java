// Stand-in for the availability check of Google Play services, a host program on the device: it
// asks the context's PackageManager for the Play services package and its version.
package q1;

import android.content.Context;
import android.content.pm.PackageManager;

public class d_2 {
    public static final d_2 d = new d_2();
    static final String PACKAGE = "com.google.android.gms";
    static final int SERVICE_MISSING = 1;
    static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    /** 0 when Play services is installed at minVersion or newer, else why it is not usable. */
    public int b(Context context, int minVersion) {
        // Checks only presence and version; Play services also reports disabled or invalid
        // packages.
        try {
            long version = context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode();
            return version >= minVersion ? 0 : SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }
}

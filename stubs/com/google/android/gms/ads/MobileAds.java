// Stand-in: AdMob start-up; no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, Runnable listener) {
        // Calls back at once on the calling thread; AdMob calls back after start-up completes.
        listener.run();
    }
}

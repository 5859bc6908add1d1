package listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads start-up listener of the dashboard (0) and home (1). */
public final class AdsInitializationListener implements OnInitializationCompleteListener {

    public AdsInitializationListener(int screen) {
    }

    @Override
    public void onInitializationComplete(Object status) {
    }
}

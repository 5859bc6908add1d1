// Stand-in: AppCompat delegate; applies the night mode.
package g;

import android.app.UiModeManager;

public final class y_2 extends l_2 {
    private final h activity;

    y_2(h activity) {
        this.activity = activity;
    }

    /**
     * Ignores both flags, which AppCompat honors.
     */
    public void l(boolean allowRecreation, boolean applyToConfiguration) {
        activity.getSystemService(UiModeManager.class).setApplicationNightMode(P == 2 ? 2 : 1);
    }
}

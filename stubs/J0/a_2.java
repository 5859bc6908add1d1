// Stand-in: Navigation UI action bar title updater.
package J0;

import android.app.Activity;

import F0.E_2;

public final class a_2 implements E_2.OnDestinationChangedListener {
    private final Activity activity;

    public a_2(Activity activity, q1.f_2 configuration) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(E_2 controller, int destinationId, CharSequence label) {
        activity.setTitle(label);
    }
}

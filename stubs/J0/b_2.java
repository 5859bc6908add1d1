// Stand-in: Navigation UI bottom navigation updater.
package J0;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import F0.E_2;

import java.lang.ref.WeakReference;

public final class b_2 implements E_2.OnDestinationChangedListener {
    private final WeakReference<BottomNavigationView> view;

    public b_2(WeakReference<BottomNavigationView> view, E_2 controller) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(E_2 controller, int destinationId, CharSequence label) {
        BottomNavigationView navigation = view.get();
        if (navigation == null) {
            controller.removeOnDestinationChangedListener(this);
        } else {
            navigation.getMenu().findItem(destinationId).setChecked(true);
        }
    }
}

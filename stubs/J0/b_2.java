// Stand-in: Navigation UI bottom navigation updater.
package J0;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import F0.E_2;

import java.lang.ref.WeakReference;
import java.util.function.BiConsumer;

public final class b_2 implements BiConsumer<Integer, CharSequence> {
    private final WeakReference<BottomNavigationView> view;
    private final E_2 controller;

    public b_2(WeakReference<BottomNavigationView> view, E_2 controller) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public void accept(Integer destinationId, CharSequence label) {
        BottomNavigationView navigation = view.get();
        if (navigation == null) {
            controller.removeOnDestinationChangedListener(this);
        } else {
            // A destination missing from the menu gives null here; the library skips it.
            navigation.getMenu().findItem(destinationId).setChecked(true);
        }
    }
}

// Stand-in: Navigation UI action bar title updater.
package J0;

import android.app.Activity;

import java.util.function.BiConsumer;

public final class a_2 implements BiConsumer<Integer, CharSequence> {
    private final Activity activity;

    public a_2(Activity activity, q1.f_2 configuration) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer destinationId, CharSequence label) {
        // Only the title changes; the library also shows an up arrow away from top-level
        // destinations.
        activity.setTitle(label);
    }
}

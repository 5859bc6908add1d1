// Stand-in: AppCompat creation hook.
package g;

import java.lang.ref.WeakReference;

public final class g_2 implements Runnable {
    private final h activity;

    public g_2(h activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.delegate = new y_2(activity);
        synchronized (l_2.V) {
            l_2.U.add(new WeakReference<>(activity.delegate));
        }
    }
}

// Stand-in: androidx ContextCompat.
package d0;

import android.content.Context;

import java.util.concurrent.Executor;

public final class h {
    /**
     * Needs API 28, unlike ContextCompat, which falls back on older devices.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

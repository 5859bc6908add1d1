// Stand-in: androidx ViewBindings.
package D;

import android.view.View;

public final class k_2 {
    public static View l(View root, int id) {
        return root.findViewById(id);
    }
}

// Stand-in: Navigation view walk (Y parent, Z controller).
package F0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 Y = new b_2(true);
    public static final b_2 Z = new b_2(false);
    private final boolean parent;

    private b_2(boolean parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object view) {
        // Reads the view's plain tag; Navigation looks for its controller under a keyed tag.
        Object next = parent ? ((View) view).getParent() : ((View) view).getTag();
        return next instanceof View || next instanceof E_2 ? next : null;
    }
}

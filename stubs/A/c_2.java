// Stand-in: merged library lambdas (5 navigate, 7 camera provider).
package A;

import android.view.MenuItem;

import java.util.function.Function;

public final class c_2 implements MenuItem.OnMenuItemClickListener, Function<Object, Object> {
    private final Object owner;

    public c_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ((F0.E_2) owner).navigate(item.getItemId());
        return true;
    }

    @Override
    public Object apply(Object cameraSystem) {
        return new M.b_2((z.p_2) cameraSystem);
    }
}

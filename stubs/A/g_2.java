// Stand-in: CameraX AsyncFunction.
package A;

import java.util.function.Function;

public final class g_2 {
    private final Function<Object, Object> function;

    public g_2(Function<Object, Object> function) {
        this.function = function;
    }

    public Object a(Object value) {
        return function.apply(value);
    }
}

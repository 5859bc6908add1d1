// Stand-in: Kotlin lazy.
package T2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private final Lazy<Object> value;

    public i_2(Function0<Object> initializer) {
        value = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return value.getValue();
    }
}

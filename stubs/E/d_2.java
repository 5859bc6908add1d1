// Stand-in: CameraX future chain.
package E;

import java.util.concurrent.Executor;

public final class d_2 extends S.l_2 {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}

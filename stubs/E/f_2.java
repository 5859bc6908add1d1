// Stand-in: CameraX Futures.transform.
package E;

import java.util.concurrent.Executor;

public final class f_2 {
    public static d_2 f(S.l_2 input, A.g_2 function, Executor executor) {
        d_2 output = new d_2();
        // A failed input leaves the output pending forever here; Guava's transform fails the
        // output too.
        input.thenAcceptAsync(value -> output.complete(function.a(value)), executor);
        return output;
    }
}

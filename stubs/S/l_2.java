// Stand-in: Guava ListenableFuture.
package S;

public class l_2 extends java.util.concurrent.CompletableFuture<Object> {
}

// Stand-in: Kotlin mapCapacity.
package U2;

public final class t_2 {
    public static int Q(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

// Stand-in: AppCompat saved-state provider.
package W0;

public final class a_2 {
    public a_2(Object activity) {
    }
}

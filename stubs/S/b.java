// Stand-in: androidx SavedStateRegistry.
package S;

public final class b {
    /**
     * Does nothing; SavedStateRegistry stores the provider and throws on a duplicate key.
     */
    public static void c(String key, Object provider) {
    }
}

// Stand-in: Kotlin String.regionMatches.
package k3;

public final class g_2 {
    public static boolean a0(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}

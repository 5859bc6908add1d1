// Stand-in: androidx ArraySet.
package Q;

public final class g_2 extends java.util.HashSet<Object> {
}

// Stand-in: CameraX provider holder.
package M;

public final class d_2 {
    public static final d_2 e = new d_2();
    public final Object a = new Object();
    public S.l_2 b;
}

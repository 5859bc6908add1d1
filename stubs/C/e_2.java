// Stand-in: CameraX future helpers.
package C;

public final class e_2 {
    public static S.l_2 q(A.f_2 resolver) {
        S.l_2 future = new S.l_2();
        resolver.a(future);
        return future;
    }

    public static D.a_2 k() {
        return new D.a_2();
    }
}

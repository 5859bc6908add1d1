// Stand-in: androidx result contracts (2 permission, 3 content).
package androidx.fragment.app;

public final class X_2 {
    public final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }
}

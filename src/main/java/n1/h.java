package n1;

/** Binding of fragment_home: O root, P adView, Q scanButton, R previewView. */
public final class h {
    /**
     * Unlike A.e_2, this binding keeps the root, as O.
     */
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;

    public h(Object root, Object adView, Object scanButton, Object previewView) {
        this.O = root;
        this.P = adView;
        this.Q = scanButton;
        this.R = previewView;
    }
}

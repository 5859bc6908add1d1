package A;

/** Binding of fragment_dashboard: P adView, Q generate, R save, S text, T image. */
public final class e_2 {
    /**
     * Callers cast these fields to their view types, as DashboardClickListener does with S and T.
     */
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;
    public final Object T;

    public e_2(Object root, Object adView, Object generate, Object save, Object text, Object image) {
        this.P = adView;
        this.Q = generate;
        this.R = save;
        this.S = text;
        this.T = image;
    }
}

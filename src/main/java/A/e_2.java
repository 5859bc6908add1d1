package A;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/** Binding of fragment_dashboard. */
public final class e_2 {
    public final AdView P;
    public final Button Q;
    public final Button R;
    public final EditText S;
    public final ImageView T;

    public e_2(LinearLayout root, AdView adView, Button generate, Button save, EditText text, ImageView image) {
        this.P = adView;
        this.Q = generate;
        this.R = save;
        this.S = text;
        this.T = image;
    }
}

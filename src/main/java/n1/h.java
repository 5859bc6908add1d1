package n1;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;

import com.google.android.gms.ads.AdView;

/** Binding of fragment_home. */
public final class h {
    public final LinearLayout O;
    public final AdView P;
    public final Button Q;
    public final PreviewView R;

    public h(LinearLayout root, AdView adView, Button scanButton, PreviewView previewView) {
        this.O = root;
        this.P = adView;
        this.Q = scanButton;
        this.R = previewView;
    }
}

// Stand-in: androidx result launcher.
package d;

import android.app.Fragment;

import androidx.fragment.app.X_2;

public final class c_2 {
    private final Fragment fragment;
    private final X_2 contract;
    private final int requestCode;

    public c_2(Fragment fragment, X_2 contract, int requestCode) {
        this.fragment = fragment;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void a(Object input) {
        contract.launch(fragment, input, requestCode);
    }
}

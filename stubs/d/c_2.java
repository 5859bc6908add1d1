// Stand-in: androidx result launcher.
package d;

import android.app.Fragment;
import android.content.Intent;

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

    /**
     * Unlike the androidx launcher, which goes through the result registry, this stub calls the
     * framework Fragment methods directly.
     */
    public void a(Object input) {
        if (contract.kind == 2) {
            fragment.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType((String) input), requestCode);
        }
    }
}

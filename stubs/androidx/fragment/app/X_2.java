// Stand-in: androidx result contracts (2 permission, 3 content).
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Intent;

public final class X_2 {
    private final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }

    public void launch(Fragment fragment, Object input, int requestCode) {
        if (kind == 2) {
            fragment.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType((String) input), requestCode);
        }
    }
}

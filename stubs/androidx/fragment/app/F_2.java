// Stand-in: androidx Fragment, on the framework's.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import d.c_2;

public class F_2 extends Fragment {
    private final List<Consumer<Object>> callbacks = new ArrayList<>();

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("not attached");
        return context;
    }

    /**
     * No lifecycle check; androidx throws when this runs after the fragment is created.
     */
    public final c_2 registerForActivityResult(X_2 contract, Consumer<Object> callback) {
        callbacks.add(callback);
        return new c_2(this, contract, callbacks.size() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbacks.get(requestCode).accept(resultCode == -1 && data != null ? data.getData() : null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        callbacks.get(requestCode).accept(grantResults.length > 0 && grantResults[0] == 0);
    }
}

// Stand-in: AppCompatActivity.
package g;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends plain Activity, unlike AppCompatActivity, which extends FragmentActivity.
 */
public class h extends Activity {
    private g_2 listener;
    l_2 delegate;

    public final void o(g_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        listener.run();
        super.onCreate(savedInstanceState);
    }
}

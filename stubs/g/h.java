// Stand-in: AppCompatActivity.
package g;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class h extends Activity {
    private final List<g_2> listeners = new ArrayList<>();
    l_2 delegate;

    public final void o(g_2 listener) {
        listeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (g_2 listener : listeners) listener.run();
        super.onCreate(savedInstanceState);
    }
}

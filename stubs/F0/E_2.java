// Stand-in: Navigation NavController; the graph's first fragment starts.
package F0;

import android.app.Fragment;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class E_2 {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(E_2 controller, int destinationId, CharSequence label);
    }

    private final Fragment host;
    private final Map<Integer, String[]> destinations = new HashMap<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private int current;

    public E_2(Fragment host, int graph) {
        this.host = host;
        String ns = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser xml = host.getResources().getXml(graph)) {
            for (int event; (event = xml.next()) != XmlResourceParser.END_DOCUMENT; ) {
                int id = event == XmlResourceParser.START_TAG ? xml.getAttributeResourceValue(ns, "id", 0) : 0;
                if (id == 0) continue;
                destinations.put(id, new String[] {xml.getAttributeValue(ns, "name"), xml.getAttributeValue(ns, "label")});
                if (current == 0) current = id;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        navigate(current);
    }

    public void b(OnDestinationChangedListener listener) {
        listeners.add(listener);
        listener.onDestinationChanged(this, current, destinations.get(current)[1]);
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public void navigate(int destinationId) {
        current = destinationId;
        String[] destination = destinations.get(destinationId);
        Fragment fragment = Fragment.instantiate(host.getActivity(), destination[0]);
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), fragment).commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destinationId, destination[1]);
        }
    }
}

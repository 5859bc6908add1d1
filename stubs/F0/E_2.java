// Stand-in: Navigation NavController; the graph's first fragment starts.
package F0;

import android.app.Fragment;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class E_2 {
    private final Fragment host;
    private final Map<Integer, String[]> destinations = new HashMap<>();
    private final List<BiConsumer<Integer, CharSequence>> listeners = new ArrayList<>();
    private int current;

    public E_2(Fragment host, int graph) {
        this.host = host;
        String ns = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser xml = host.getResources().getXml(graph)) {
            while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                int id = xml.getAttributeResourceValue(ns, "id", 0);
                if (id == 0) continue;
                destinations.put(id, new String[] {xml.getAttributeValue(ns, "name"), xml.getAttributeValue(ns, "label")});
                // The first element with an android:id becomes the start screen, not the graph's
                // startDestination.
                if (current == 0) current = id;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        navigate(current);
    }

    public void b(BiConsumer<Integer, CharSequence> listener) {
        listeners.add(listener);
        listener.accept(current, destinations.get(current)[1]);
    }

    public void removeOnDestinationChangedListener(BiConsumer<Integer, CharSequence> listener) {
        listeners.remove(listener);
    }

    public void navigate(int destinationId) {
        current = destinationId;
        String[] destination = destinations.get(destinationId);
        Fragment fragment = Fragment.instantiate(host.getActivity(), destination[0]);
        // No back stack is kept, unlike the library, where Back returns to the previous screen.
        host.getChildFragmentManager().beginTransaction().replace(host.getId(), fragment).commit();
        for (BiConsumer<Integer, CharSequence> listener : new ArrayList<>(listeners)) {
            listener.accept(destinationId, destination[1]);
        }
    }
}

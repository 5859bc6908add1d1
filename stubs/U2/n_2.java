// Stand-in: Kotlin Sequence.filterNotNull.
package U2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public n_2(Sequence<Object> source, int kind) {
        filtered = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}

// Stand-in: Kotlin Sequence.filterNotNull.
package U2;

import java.util.Iterator;

public final class n_2 implements j3.e_2 {
    private final j3.e_2 source;

    public n_2(j3.e_2 source, int kind) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filterNotNull(source).iterator();
    }
}

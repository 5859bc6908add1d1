// Stand-in: Kotlin Sequence.map.
package j3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    /**
     * The kind argument is ignored here.
     */
    public i_2(Sequence<Object> source, Function1<Object, Object> transform, int kind) {
        mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}

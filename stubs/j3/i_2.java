// Stand-in: Kotlin Sequence.map.
package j3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class i_2 implements e_2 {
    private final e_2 source;
    private final Function1<Object, Object> transform;

    public i_2(e_2 source, Function1<Object, Object> transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}

// Stand-in: Kotlin Sequence.map.
package j3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class i_2 extends e_2 {
    public i_2(e_2 source, Function1<Object, Object> transform, int kind) {
        super(SequencesKt.map(source, transform));
    }
}

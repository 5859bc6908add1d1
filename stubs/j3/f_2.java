// Stand-in: Kotlin generateSequence.
package j3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    public static e_2 R(Object seed, Function1<Object, Object> next) {
        return new e_2(SequencesKt.generateSequence(seed, next));
    }
}

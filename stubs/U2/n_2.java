// Stand-in: Kotlin Sequence.filterNotNull.
package U2;

public final class n_2 extends j3.e_2 {
    public n_2(j3.e_2 source, int kind) {
        super(kotlin.sequences.SequencesKt.filterNotNull(source));
    }
}

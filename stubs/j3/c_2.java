// Stand-in: Kotlin sequence iterator.
package j3;

import kotlin.sequences.Sequence;

public final class c_2 extends Q.b_2 {
    public c_2(Sequence<Object> sequence) {
        super(sequence::iterator);
    }
}

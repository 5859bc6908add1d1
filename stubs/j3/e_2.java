// Stand-in: Kotlin Sequence.
package j3;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public class e_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public e_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}

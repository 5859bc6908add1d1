// Stand-in: Kotlin sequence iterator.
package j3;

public final class c_2 extends Q.b_2 {
    public c_2(e_2 sequence) {
        super(sequence::iterator);
    }
}

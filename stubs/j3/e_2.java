// Stand-in: Kotlin Sequence.
package j3;

public interface e_2 extends kotlin.sequences.Sequence<Object> {
}

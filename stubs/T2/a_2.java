// Stand-in: Kotlin Function marker.
package T2;

public interface a_2 {
}

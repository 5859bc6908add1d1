// Stand-in: Kotlin sequence iterator.
package j3;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public c_2(e_2 sequence) {
        items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}

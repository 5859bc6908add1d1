// Stand-in: androidx ArraySet iterator.
package Q;

import java.util.Iterator;

public class b_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public b_2(Iterable<Object> items) {
        this.items = items.iterator();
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

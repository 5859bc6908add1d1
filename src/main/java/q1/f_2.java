package q1;

import java.util.Set;

/** P: the bottom navigation of activity_main's binding, or the app bar's top-level destination ids. */
public final class f_2 {
    public final Object P;

    public f_2(Object root, Object navView) {
        this.P = navView;
    }

    /**
     * P holds the given set itself, so later changes to it show through.
     */
    public f_2(Set<Integer> topLevelDestinationIds, int kind) {
        this.P = topLevelDestinationIds;
    }
}

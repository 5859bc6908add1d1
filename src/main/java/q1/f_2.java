package q1;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Set;

/** Binding of activity_main (P, the bottom navigation), or the app bar's top-level destinations (Q). */
public final class f_2 {
    public final Object P;
    public final Object Q;

    public f_2(ConstraintLayout root, BottomNavigationView navView) {
        this.P = navView;
        this.Q = null;
    }

    public f_2(Set<Integer> topLevelDestinationIds, int kind) {
        this.P = null;
        this.Q = topLevelDestinationIds;
    }
}

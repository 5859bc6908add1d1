/*
 * Hosts the bottom-navigation screen. onCreate inflates the activity layout, checks that the
 * required BottomNavigationView is present, and connects it to the navigation controller found
 * from the nav host view. Before that it makes a one-time pass over the registered l_2 delegates.
 * A static field guards this pass, so it runs only on the first onCreate that finds the field
 * unset. The two top-level destinations, home and dashboard, reach the controller through an f_2
 * configuration.
 */
package com.alvarix.qrscannergenerator;

import D.k_2;

import F0.E_2;

import Q.b_2;

import U2.n_2;

import W0.a_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import g.g_2;
import g.h;
import g.l_2;
import g.y_2;

import j3.c_2;
import j3.i_2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import q1.f_2;

public final class MainActivity extends h {

    /**
     * Assigned in onCreate once the navigation view is found, then read straight back. Reading it
     * before that throws an uninitialized-property exception.
     */
    public f_2 binding;

    public MainActivity() {
        // Both calls run in the constructor, before onCreate, and each receives this activity.
        S.b.c("androidx:appcompat", new a_2(this));
        o(new g_2(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The static field works as a once-only switch: once it is set to 1, later onCreate calls
        // skip the loop. Inside the lock, each weak reference in l_2.U is resolved. Entries whose
        // get returns null are skipped, so only live delegates receive l(true, true).
        if (l_2.P != 1) {
            l_2.P = 1;
            synchronized (l_2.V) {
                Q.g_2 delegates = l_2.U;
                b_2 iterator = new b_2(delegates);
                while (iterator.hasNext()) {
                    l_2 delegate = (l_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((y_2) delegate).l(true, true);
                    }
                }
            }
        }
        // Inflated without a parent; setContentView attaches it a few lines below.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int id = R.id.nav_view;
        // k_2.l returns null when the id is not found. That case falls through to the
        // NullPointerException at the end, which names the missing resource through id.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) k_2.l(viewInflate, R.id.nav_view);
        if (bottomNavigationView != null) {
            this.binding = new f_2((ConstraintLayout) viewInflate, bottomNavigationView);

            setContentView(viewInflate);
            f_2 activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BottomNavigationView bottomNavigationView2 = (BottomNavigationView) activityBinding.P;

            // Look up the NavController set on the navigation host view
            View navHostView;
            // On API 28 and later the lookup goes through c0.b_2.a. Older releases use
            // findViewById, and a null result is turned into the same IllegalArgumentException by
            // hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                navHostView = c0.b_2.a(this, R.id.nav_host_fragment_activity_main);
            } else {
                navHostView = findViewById(R.id.nav_host_fragment_activity_main);
                if (navHostView == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            Intrinsics.checkNotNullExpressionValue(navHostView, "requireViewById<View>(activity, viewId)");
            // The sequence starts at the nav host view and steps onward with F0.b_2.Y. Each view
            // is mapped through F0.b_2.Z, the results are filtered, and only the first survivor is
            // kept. If the chain yields nothing, the activity throws.
            Sequence viewChain = SequencesKt.generateSequence(navHostView, F0.b_2.Y);
            F0.b_2 controllerOf = F0.b_2.Z;
            i_2 controllers = new i_2(viewChain, controllerOf, 1);
            n_2 filteredControllers = new n_2(controllers, 1);
            c_2 controllerIterator = new c_2(filteredControllers);
            E_2 navController = (E_2) (controllerIterator.hasNext() ? controllerIterator.next() : null);
            if (navController == null) {
                throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131231058");
            }
            // Exactly two destinations are marked top-level. The LinkedHashSet, sized by
            // mapCapacity(2), keeps their insertion order before they are copied into a plain
            // HashSet for the configuration.
            Integer[] topLevelDestinations = {R.id.navigation_home, R.id.navigation_dashboard};
            Collection collection = new LinkedHashSet<>(MapsKt.mapCapacity(2));
            for (int i = 0; i < 2; i++) {
                collection.add(topLevelDestinations[i]);
            }
            Set set = new HashSet<>();
            set.addAll(collection);
            f_2 appBarConfiguration = new f_2(set, 7);
            // The first controller listener gets this activity and the configuration. The
            // item-selected listener forwards bottom-bar taps to the controller.
            navController.b(new J0.a_2(this, appBarConfiguration));
            bottomNavigationView2.setOnItemSelectedListener(new A.c_2(navController, 5));
            // The second controller listener holds the bottom bar only weakly, so the controller
            // does not keep the view reachable by itself.
            WeakReference reference = new WeakReference<>(bottomNavigationView2);
            navController.b(new J0.b_2(reference, navController));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}

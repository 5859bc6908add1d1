/*
 * Builds the dashboard screen. onCreateView inflates the layout, requires five child views and
 * wraps them in an e_2 binding. It then initializes the mobile ads SDK, loads a banner, and
 * attaches click listeners to two buttons. The binding exists only between onCreateView and
 * onDestroyView, which clears it.
 */
package com.alvarix.qrscannergenerator.ui.dashboard;

import A.e_2;

import D.k_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.F_2;

import com.alvarix.qrscannergenerator.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

import listeners.AdsInitializationListener;
import listeners.DashboardClickListener;

public final class DashboardFragment extends F_2 {

    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    public e_2 binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // id is updated before each lookup, so a null result makes the thrown message name the
        // absent view. For example, a missing saveButton leaves id at R.id.saveButton.
        int id = R.id.adView;
        AdView adView = (AdView) k_2.l(view, R.id.adView);
        if (adView != null) {
            id = R.id.generateButton;
            Button generateButton = (Button) k_2.l(view, R.id.generateButton);
            if (generateButton != null) {
                id = R.id.saveButton;
                Button saveButton = (Button) k_2.l(view, R.id.saveButton);
                if (saveButton != null) {
                    id = R.id.editText;
                    EditText editText = (EditText) k_2.l(view, R.id.editText);
                    if (editText != null) {
                        id = R.id.imageView;
                        ImageView imageView = (ImageView) k_2.l(view, R.id.imageView);
                        if (imageView != null) {
                            LinearLayout root = (LinearLayout) view;
                            this.binding = new e_2(root, adView, generateButton, saveButton, editText, imageView);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                            // The ads SDK is initialized each time the view is created, with
                            // listener mode 0. The request is built and loaded right after,
                            // without waiting for initialization to complete.
                            MobileAds.initialize(requireContext(), new AdsInitializationListener(0));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                            e_2 currentBinding = this.binding;
                            if (currentBinding != null) {
                                ((AdView) currentBinding.P).loadAd(adRequest);
                            }

                            // Q and R, the third and fourth binding arguments (generate and save
                            // buttons), get the same listener class with modes 0 and 1. Each
                            // listener holds this fragment.
                            e_2 binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            DashboardClickListener listener = new DashboardClickListener(this, 0);
                            ((Button) binding.Q).setOnClickListener(listener);

                            e_2 binding2 = this.binding;
                            Intrinsics.checkNotNull(binding2);
                            DashboardClickListener listener2 = new DashboardClickListener(this, 1);
                            ((Button) binding2.R).setOnClickListener(listener2);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself lives on.
        super.onDestroyView();
        this.binding = null;
    }
}

package com.google.android.material.datepicker;

import android.view.View;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

public final class n_2 implements View.OnClickListener {
    private final HomeFragment fragment;

    public n_2(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.imagePickerLauncher.a("image/*");
    }
}

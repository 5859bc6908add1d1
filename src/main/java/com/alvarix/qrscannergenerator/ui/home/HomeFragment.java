/*
 * Drives the scan screen. It inflates a layout holding a banner, a scan button and a camera
 * preview, then either starts the camera straight away or asks for the camera permission. Scanned
 * content is shown in dialogs. The constructor registers two activity-result launchers, and both
 * report back through HomeResultCallback modes. A dialogShown flag stops a second dialog from
 * opening. A single-thread executor is created with each view and shut down when that view is
 * destroyed.
 */
package com.alvarix.qrscannergenerator.ui.home;

import B.B_2;

import D.k_2;

import M.b_2;

import S.l_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.F_2;
import androidx.fragment.app.X_2;

import com.alvarix.qrscannergenerator.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import d.c_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import listeners.AdsInitializationListener;
import listeners.PickImageClickListener;

import n1.h;

import app.scan.result.CopyScannedTextListener;
import result.DialogCancelListener;
import result.DialogDismissListener;
import result.DialogOkListener;
import result.HomeResultCallback;
import result.OpenLinkListener;
import result.ScanStateInitializer;

import z.p_2;

public final class HomeFragment extends F_2 {
    /**
     * Null outside the view lifecycle; startCamera checks it before doing anything.
     */
    public h binding;
    /**
     * Created in onViewCreated and shut down in onDestroyView, one executor per view.
     */
    public ExecutorService cameraExecutor;
    /**
     * Guard shared by both dialog builders. It is set to true before a dialog is built, so any
     * call made while it is true returns at once.
     */
    public boolean dialogShown = false;
    public b_2 cameraProvider;

    /**
     * Built on first access by ScanStateInitializer.INSTANCE, not when the fragment is
     * constructed.
     */
    public final Lazy scanState = LazyKt.lazy(ScanStateInitializer.INSTANCE);

    public final c_2 imagePickerLauncher;

    public final c_2 cameraPermissionLauncher;

    /**
     * The launchers are registered here because registerForActivityResult must be called before
     * the fragment reaches the started state. HomeResultCallback mode 2 handles the X_2(3)
     * contract and mode 3 handles the X_2(2) permission contract.
     */
    public HomeFragment() {
        c_2 imagePicker = registerForActivityResult(
                new X_2(3),
                new HomeResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(imagePicker, "registerForActivityResult(...)");
        this.imagePickerLauncher = imagePicker;

        c_2 permissionRequest = registerForActivityResult(new X_2(2),
                new HomeResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(permissionRequest, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = permissionRequest;
    }

    /**
     * Shows scanned text in a dialog with a scrollable area and a copy button. While the flag is
     * set this is a no-op, so a result arriving during an open dialog is dropped.
     */
    public static final void showScanResult(HomeFragment fragment, String content) {
        if (fragment.dialogShown) return;
        fragment.dialogShown = true;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Scanned Text");

        // The height is fixed at 400 pixels, so long content scrolls inside the dialog instead of
        // stretching it.
        ScrollView scrollView = new ScrollView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                400
        );
        scrollView.setLayoutParams(params);

        TextView textView = new TextView(context);
        textView.setText(content);
        textView.setTextSize(16f);
        textView.setPadding(30, 20, 30, 20);
        textView.setBackgroundColor(textView.getResources().getColor(android.R.color.darker_gray));
        textView.setTextColor(textView.getResources().getColor(android.R.color.white));
        textView.setMovementMethod(new ScrollingMovementMethod());

        scrollView.addView(textView);

        Button copyButton = new Button(context);
        copyButton.setText("Copy to Clipboard");
        // The copy listener receives the fragment, the same content string and the context.
        copyButton.setOnClickListener(new CopyScannedTextListener(fragment, content, context));

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 20, 40, 20);
        layout.addView(scrollView);
        layout.addView(copyButton);

        builder.setView(layout);
        builder.setPositiveButton("OK", new DialogOkListener());
        // Mode 0 of the dismiss listener is used for this text dialog; the link dialog uses mode
        // 1. Both receive the fragment.
        builder.setOnDismissListener(new DialogDismissListener(fragment, 0));
        builder.show();
    }

    public static final void showLinkOrPaymentDialog(HomeFragment fragment, String content) {
        if (fragment.dialogShown) return;
        fragment.dialogShown = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        if (StringsKt.regionMatches(content, 0, "upi://", 0, 6, true)) {
            builder.setTitle("Open UPI Payment?");
            builder.setMessage("Do you want to proceed with this UPI payment?\n".concat(content));
            // OpenLinkListener takes (content, fragment) here but (fragment, content) in the link
            // branch, which selects different constructors.
            builder.setPositiveButton("Yes", new OpenLinkListener(content, fragment));
            builder.setNegativeButton("No", new DialogCancelListener(fragment, 0));
        } else {
            builder.setTitle("Open Link?");
            builder.setMessage("Do you want to open this URL?\n".concat(content));
            builder.setPositiveButton("Yes", new OpenLinkListener(fragment, content));
            builder.setNegativeButton("No", new DialogCancelListener(fragment, 1));
        }
        // Attached in both branches, so the dismiss handling runs whichever button closes the
        // dialog.
        builder.setOnDismissListener(new DialogDismissListener(fragment, 1));
        builder.show();
    }

    /**
     * Returns early when the view is gone. Otherwise it gets a shared instance future and
     * transforms it with the context on the executor from C.e_2.k. When the future completes, B_2
     * runs with the result and this fragment.
     */
    public final void startCamera() {
        if (binding == null) return;

        Context context = requireContext();
        M.d_2 instance = M.d_2.e;

        // Create the shared instance future once, under the instance lock
        l_2 instanceFuture;
        // The check and the creation happen inside one block synchronized on instance.a, so
        // concurrent callers cannot create two futures. After the first call, instance.b is reused
        // and no new p_2 is built.
        synchronized (instance.a) {
            instanceFuture = instance.b;
            if (instanceFuture == null) {
                p_2 cameraX = new p_2(context);
                instanceFuture = C.e_2.q(new A.f_2(2, instance, cameraX));
                instance.b = instanceFuture;
            }
        }
        A.c_2 transformFunction = new A.c_2(context, 7);
        D.a_2 executor = C.e_2.k();

        E.d_2 transformFuture = E.f_2.f(instanceFuture, new A.g_2(transformFunction), executor);

        // The completion callback uses the main executor of the current context, so it runs on the
        // UI thread.
        transformFuture.addListener(
                new B_2(19, transformFuture, this),
                d0.h.getMainExecutor(requireContext())
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Same lookup pattern as the dashboard: id tracks the view being sought, so a null lookup
        // reports its resource name in the thrown exception.
        int id = R.id.adView;
        AdView adView = (AdView) k_2.l(view, R.id.adView);
        if (adView != null) {
            id = R.id.scanButton;
            Button button = (Button) k_2.l(view, R.id.scanButton);
            if (button != null) {
                id = R.id.previewView;
                PreviewView previewView = (PreviewView) k_2.l(view, R.id.previewView);
                if (previewView != null) {
                    this.binding = new h((LinearLayout) view, adView, button, previewView);

                    // Ads initialize with listener mode 1, and the banner request is loaded
                    // immediately afterwards.
                    MobileAds.initialize(requireContext(), new AdsInitializationListener(1));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

                    h binding = this.binding;
                    if (binding != null) {
                        ((AdView) binding.P).loadAd(adRequest);
                    }

                    // The scan button receives a PickImageClickListener that holds this fragment.
                    h binding2 = this.binding;
                    if (binding2 != null) {
                        ((Button) binding2.Q).setOnClickListener(new PickImageClickListener(this));
                    }

                    h binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    // binding3.O is the same LinearLayout that was inflated, returned as the
                    // fragment's view.
                    LinearLayout root = (LinearLayout) binding3.O;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // cameraExecutor is assigned in onViewCreated. If that did not run for this view, the else
        // branch throws instead of shutting anything down.
        ExecutorService executorService = cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new executor is created for every view to match the shutdown in onDestroyView; a
        // shut-down executor is never reused.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
        this.cameraExecutor = executor;
        // Without the permission, the request goes through the launcher registered in
        // the constructor.
        if (d0.h.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            // With the permission already granted, the camera starts at once. Otherwise the answer
            // arrives through HomeResultCallback mode 3.
            startCamera();
        } else {
            this.cameraPermissionLauncher.a("android.permission.CAMERA");
        }
    }
}

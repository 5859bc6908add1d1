package com.alvarix.qrscannergenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.alvarix.qrscannergenerator.ui.dashboard.DashboardFragment;
import com.alvarix.qrscannergenerator.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private MainActivity activity;

    private HomeFragment start(boolean cameraAllowed) {
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) shown();
    }

    private Fragment shown() {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(int resultCode, Intent data) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Generates a QR code on the dashboard, which stays shown. */
    private ImageView generate(String text) {
        tap(R.id.navigation_dashboard);
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        tap(R.id.generateButton);
        return activity.findViewById(R.id.imageView);
    }

    private Bitmap code(String text) {
        Bitmap code = ((BitmapDrawable) generate(text).getDrawable()).getBitmap();
        tap(R.id.navigation_home);
        return code;
    }

    @Test
    public void bottomNavigationSwapsScreenTitleAndCheckedItem() {
        start(false);
        BottomNavigationView navigation = activity.findViewById(R.id.nav_view);
        tap(R.id.navigation_dashboard);
        assertEquals("Dashboard", activity.getTitle());
        assertTrue(shown() instanceof DashboardFragment && navigation.getMenu().getItem(1).isChecked());
        tap(R.id.navigation_home);
        assertEquals("Home", activity.getTitle());
        assertTrue(shown() instanceof HomeFragment && navigation.getMenu().getItem(0).isChecked());
    }

    @Test
    public void cameraPermissionAnswerStartsCameraOrToasts() {
        for (int grant : new int[] {0, -1}) {
            HomeFragment home = start(false);
            answer(-1, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {CAMERA})
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
            assertEquals(grant == 0, home.cameraProvider != null);
        }
        assertEquals("Camera permission is required to scan", getTextOfLatestToast());
    }

    @Test
    public void cameraFrameWithLinkOpensLinkDialogAndBlankFrameNothing() throws Exception {
        start(true);
        Bitmap code = code(" HTTPS://example.com ");
        HomeFragment home = (HomeFragment) shown();
        for (Bitmap frame : new Bitmap[] {code, Bitmap.createBitmap(99, 99, Bitmap.Config.ARGB_8888)}) {
            home.cameraProvider.camera.hold(frame);
            home.cameraExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            press(-2);
            assertSame(frame, ((BitmapDrawable) home.binding.R.getDrawable()).getBitmap());
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Do you want to open this URL?\nHTTPS://example.com", shadowOf(getLatestAlertDialog()).getMessage());
    }

    @Test
    public void pickedPictureIsScannedAndCodelessOrCancelledPicksAreNot() {
        start(true);
        for (Bitmap picture : new Bitmap[] {code("plain words"), Bitmap.createBitmap(99, 99, Bitmap.Config.ARGB_8888)}) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://pictures/" + picture.getWidth());
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            tap(R.id.scanButton);
            answer(-1, new Intent().setData(uri));
        }
        assertEquals("Scanned Text", shadowOf(getLatestAlertDialog()).getTitle());
        assertEquals("No QR code found", getTextOfLatestToast());
        tap(R.id.scanButton);
        answer(0, null);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void textDialogCopiesAndOnlyOneDialogShowsAtATime() {
        HomeFragment home = start(true);
        HomeFragment.showScanResult(home, "some text");
        HomeFragment.showScanResult(home, "other text");
        ((ViewGroup) shadowOf(getLatestAlertDialog()).getView()).getChildAt(1).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("some text", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied to Clipboard!", getTextOfLatestToast());
        press(-1);
        HomeFragment.showScanResult(home, "other text");
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linkDialogYesOpensTheUrlAndNoCloses() {
        HomeFragment home = start(true);
        HomeFragment.showLinkOrPaymentDialog(home, "https://example.com");
        press(-1);
        assertEquals("https://example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        HomeFragment.showLinkOrPaymentDialog(home, "http://example.org");
        press(-2);
        assertFalse(getLatestAlertDialog().isShowing() || home.dialogShown);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upiDialogYesOffersThePaymentApps() {
        HomeFragment.showLinkOrPaymentDialog(start(true), "upi://pay?pa=shop@bank");
        press(-1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("upi://pay?pa=shop@bank", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
    }

    @Test
    public void generateRefusesEmptyTextAndSaveNeedsACode() {
        start(false);
        assertNull(generate(" ").getDrawable());
        assertEquals("Please enter some text", getTextOfLatestToast());
        tap(R.id.saveButton);
        assertEquals("Generate a QR code first", getTextOfLatestToast());
    }

    @Test
    public void saveInsertsOnePngIntoTheGallery() {
        start(false);
        generate("saved");
        tap(R.id.saveButton);
        assertEquals("QR code saved to gallery", getTextOfLatestToast());
        assertEquals("image/png", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("mime_type"));
    }
}

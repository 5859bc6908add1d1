package com.alvarix.qrscannergenerator;

import static org.junit.Assert.*;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    private HomeFragment start(boolean cameraAllowed) {
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) shown();
    }

    private Fragment shown() {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void answer(int resultCode, Intent data) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
        idle();
    }

    private static void press(int button) {
        getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /** Makes a QR code on the Dashboard, then shows Home again. */
    private Bitmap code(String text) {
        tap(R.id.navigation_dashboard);
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        tap(R.id.generateButton);
        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        tap(R.id.navigation_home);
        return code;
    }

    @Test
    public void bottomNavigationSwapsScreenTitleAndCheckedItem() {
        start(false);
        tap(R.id.navigation_dashboard);
        assertEquals("Dashboard", activity.getTitle());
        assertTrue(shown() instanceof DashboardFragment);
        assertTrue(((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().getItem(1).isChecked());
    }

    @Test
    public void cameraPermissionAnswerStartsCameraOrToasts() {
        for (int grant : new int[] {0, -1}) {
            HomeFragment home = start(false);
            answer(-1, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
            assertEquals(grant == 0, home.cameraProvider != null);
        }
        assertEquals("Camera permission is required to scan", getTextOfLatestToast());
    }

    @Test
    public void cameraFrameWithLinkOpensLinkDialog() throws Exception {
        start(true);
        Bitmap code = code(" HTTPS://example.com ");
        HomeFragment home = (HomeFragment) shown();
        home.cameraProvider.camera.hold(code);
        home.cameraExecutor.submit(() -> { }).get();
        idle();
        assertSame(code, ((BitmapDrawable) ((ImageView) home.binding.R).getDrawable()).getBitmap());
        assertEquals("Do you want to open this URL?\nHTTPS://example.com", shadowOf(getLatestAlertDialog()).getMessage());
    }

    @Test
    public void pickedPictureIsScannedOrToldItHasNoCode() {
        start(true);
        for (Bitmap picture : new Bitmap[] {code("plain words"), Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)}) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://pictures/" + picture.getWidth());
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
            tap(R.id.scanButton);
            answer(-1, new Intent().setData(uri));
        }
        assertEquals("Scanned Text", shadowOf(getLatestAlertDialog()).getTitle());
        assertEquals("No QR code found", getTextOfLatestToast());
    }

    @Test
    public void textDialogCopiesAndOnlyOneDialogShowsAtATime() {
        HomeFragment home = start(true);
        HomeFragment.showScanResult(home, "some text");
        HomeFragment.showScanResult(home, "other text");
        ((ViewGroup) shadowOf(getLatestAlertDialog()).getView()).getChildAt(1).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("some text", clipboard.getPrimaryClip().getItemAt(0).getText());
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
        assertFalse(home.dialogShown);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upiDialogYesOffersThePaymentApps() {
        HomeFragment.showLinkOrPaymentDialog(start(true), "upi://pay?pa=shop@bank");
        press(-1);
        Intent chooser = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("upi://pay?pa=shop@bank", chooser.getDataString());
    }

    @Test
    public void saveStoresTheGeneratedPngAndNeedsACodeFirst() {
        start(false);
        tap(R.id.navigation_dashboard);
        tap(R.id.generateButton);
        assertEquals("Please enter some text", getTextOfLatestToast());
        tap(R.id.saveButton);
        assertEquals("Generate a QR code first", getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.editText)).setText("saved");
        tap(R.id.generateButton);
        tap(R.id.saveButton);
        assertEquals("image/png", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("mime_type"));
    }
}

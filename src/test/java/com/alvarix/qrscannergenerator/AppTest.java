/*
 * Robolectric tests that drive MainActivity through taps, faked activity results and direct calls
 * to the home fragment's dialog methods. Helpers start the activity, read the screen shown inside
 * the navigation host, tap and then drain the main looper, and answer the latest start-for-result
 * request. The scan tests feed in bitmaps made by the dashboard's generate button, so they also
 * rely on generation working.
 */
package com.alvarix.qrscannergenerator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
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

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    /**
     * Granting before setup means the permission is already held when the activity and its first
     * screen are created.
     */
    private HomeFragment start(boolean cameraAllowed) {
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) shown();
    }

    private Fragment shown() {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The screen sits in the host's child manager under the host's own id, because navigation
        // replaces fragments into host.getId().
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Committed transactions and posted work run only when the main looper is idled.
        shadowOf(getMainLooper()).idle();
    }

    private void answer(Intent data) {
        // -1 is RESULT_OK. For permission requests, the grants travel in the intent's extras.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, data);
        shadowOf(getMainLooper()).idle();
    }

    private Bitmap generate(String text) {
        tap(R.id.navigation_dashboard);
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        tap(R.id.generateButton);
        ImageView image = activity.findViewById(R.id.imageView);
        return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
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
        // 0 grants and -1 refuses. Each round builds a new activity, and the refusal comes last so
        // its toast is the latest.
        for (int grant : new int[] {0, -1}) {
            HomeFragment home = start(false);
            answer(new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
            // Only a grant leads to startCamera, after which cameraProvider is set once the
            // provider future completes.
            assertEquals(grant == 0, home.cameraProvider != null);
        }
        assertEquals("Camera permission is required to scan", getTextOfLatestToast());
    }

    @Test
    public void cameraFrameWithLinkOpensLinkDialog() throws Exception {
        start(true);
        // The spaces are trimmed before encoding, and the upper-case scheme still counts as a link
        // because the prefix check ignores case.
        Bitmap code = generate(" HTTPS://example.com ");
        tap(R.id.navigation_home);
        HomeFragment home = (HomeFragment) shown();
        home.cameraProvider.camera.hold(code);
        // Waits on an empty task sent to the camera executor, then drains the main looper, where
        // scan posts the dialog.
        home.cameraExecutor.submit(() -> { }).get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Do you want to open this URL?\nHTTPS://example.com", shadowOf(getLatestAlertDialog()).getMessage());
    }

    @Test
    public void pickedPictureIsScannedOrToldItHasNoCodeAndCancelDoesNothing() throws Exception {
        start(true);
        Bitmap code = generate("plain words");
        tap(R.id.navigation_home);
        // A blank 9 by 9 bitmap holds no code, so the second pick ends in the no-code toast.
        for (Bitmap picture : new Bitmap[] {code, Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888)}) {
            File file = File.createTempFile("picked", ".png");
            picture.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
            tap(R.id.scanButton);
            answer(new Intent().setData(Uri.fromFile(file)));
        }
        // The first picture's plain text is no link, so it opened the text dialog.
        assertEquals("Scanned Text", shadowOf(getLatestAlertDialog()).getTitle());
        assertEquals("No QR code found", getTextOfLatestToast());
        tap(R.id.scanButton);
        answer(null);
        // The cancelled pick gives null data and so no toast; the only toast is the no-code one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void textDialogCopiesAndOnlyOneDialogShowsAtATime() {
        HomeFragment home = start(true);
        HomeFragment.showScanResult(home, "some text");
        // While the first dialog is open this call shows nothing, so the copy below acts on some
        // text.
        HomeFragment.showScanResult(home, "other text");
        ((ViewGroup) shadowOf(getLatestAlertDialog()).getView()).getChildAt(1).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("some text", clipboard.getPrimaryClip().getItemAt(0).getText());
        getLatestAlertDialog().dismiss();
        // Dismiss callbacks arrive through the main looper, so idling lets dialogShown clear
        // before the next call.
        shadowOf(getMainLooper()).idle();
        HomeFragment.showScanResult(home, "other text");
        // Two dialogs in all: the first and this one. The call made while the first was open added
        // none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linkAndUpiDialogsOpenTheUrlOrOfferThePaymentApps() {
        for (String link : new String[] {"https://example.com", "upi://pay?pa=shop@bank"}) {
            HomeFragment.showLinkOrPaymentDialog(start(true), link);
            // -1 is BUTTON_POSITIVE.
            getLatestAlertDialog().getButton(-1).performClick();
            shadowOf(getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // A UPI link arrives wrapped in a chooser, whose target sits in EXTRA_INTENT.
            Intent view = link.startsWith("upi") ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            assertEquals(link, view.getDataString());
        }
    }

    @Test
    public void saveStoresTheGeneratedPngAndNeedsACodeFirst() {
        start(false);
        assertNull(generate(""));
        assertEquals("Please enter some text", getTextOfLatestToast());
        tap(R.id.saveButton);
        assertEquals("Generate a QR code first", getTextOfLatestToast());
        generate("saved");
        tap(R.id.saveButton);
        assertEquals("image/png", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("mime_type"));
    }

    /** The start example (not in the test run): prints the screen's texts, saves target/start.png. */
    @RunWith(RobolectricTestRunner.class)
    public static class StartApp {

        @Test
        public void start() throws Exception {
            // Setting up the activity runs it through to resume, so the decor view holds the full
            // first screen.
            View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            System.out.println(shadowOf(root).innerText());
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
        }
    }
}

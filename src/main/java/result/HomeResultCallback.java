/*
 * Handles the home screen's results and decodes QR codes from bitmaps. For kind 3, a granted
 * camera permission starts the camera and a refusal toasts. For any other kind, a null result such
 * as a cancelled pick is ignored, and a picked image is loaded and scanned. The static scan also
 * serves camera frames: it binarizes the bitmap's pixels, decodes them with the fragment's reader
 * and posts the text to a dialog on the main thread.
 */
package result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import kotlin.text.StringsKt;

/** Home's results: 2, the picked picture (null if cancelled); 3, the camera permission answer. */
public final class HomeResultCallback implements Consumer<Object> {
    private final HomeFragment fragment;
    private final int kind;

    public HomeResultCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind == 3 && (Boolean) result) {
            fragment.startCamera();
        } else if (kind == 3 || result != null && !scan(fragment, picture((Uri) result))) {
            String problem = kind == 3 ? "Camera permission is required to scan" : "No QR code found";
            Toast.makeText(fragment.requireContext(), problem, Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap picture(Uri uri) {
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Its text goes to the link or text dialog on the main thread; false without a code. */
    public static boolean scan(HomeFragment fragment, Bitmap picture) {
        if (picture == null) return false;
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        // Offset 0 and a stride equal to width pack the rows end to end, the layout
        // RGBLuminanceSource reads.
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        String text;
        try {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            text = ((QRCodeReader) fragment.scanState.getValue()).decode(image).getText();
        } catch (ReaderException e) {
            return false;
        }
        boolean link = StringsKt.startsWith(text, "http://", true) || StringsKt.startsWith(text, "https://", true)
                || StringsKt.startsWith(text, "upi://", true);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (link) {
                HomeFragment.showLinkOrPaymentDialog(fragment, text);
            } else {
                HomeFragment.showScanResult(fragment, text);
            }
        });
        return true;
    }
}

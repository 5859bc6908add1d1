/*
 * Runs one of two dashboard actions per tap. Generate encodes the trimmed text field as a 512 by
 * 512 black-and-white QR bitmap and shows it in the image view. Save writes the bitmap shown there
 * as a PNG into the shared image collection, so it depends on an earlier generate. Each action
 * returns a message, or null for none, and onClick shows any non-null message as a short toast.
 */
package listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.alvarix.qrscannergenerator.ui.dashboard.DashboardFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.io.OutputStream;

/** Dashboard buttons: 0 makes a QR code of the text, 1 saves it to the gallery. */
public final class DashboardClickListener implements View.OnClickListener {
    private final DashboardFragment fragment;
    /**
     * 0 selects generate; every other value selects save.
     */
    private final int action;

    public DashboardClickListener(DashboardFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        String message;
        try {
            message = action == 0 ? generate() : save();
        } catch (WriterException | IOException e) {
            // Each action throws only its own checked exception, so choosing the text by action
            // matches the failure.
            message = action == 0 ? "Text is too long for a QR code" : "Could not save the QR code";
        }
        if (message != null) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private String generate() throws WriterException {
        String text = ((EditText) fragment.binding.S).getText().toString().trim();
        if (text.isEmpty()) return "Please enter some text";
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
        int[] pixels = new int[512 * 512];
        for (int i = 0; i < pixels.length; i++) {
            // Column i % 512 and row i / 512 fill the array row by row, matching createBitmap's
            // width of 512; e.g. i = 1025 reads column 1, row 2.
            pixels[i] = matrix.get(i % 512, i / 512) ? 0xFF000000 : 0xFFFFFFFF;
        }
        ((ImageView) fragment.binding.T).setImageBitmap(Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888));
        return null;
    }

    private String save() throws IOException {
        Drawable image = ((ImageView) fragment.binding.T).getDrawable();
        // A view with no image gives a null drawable, which also fails this check.
        if (!(image instanceof BitmapDrawable)) return "Generate a QR code first";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "QR_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            ((BitmapDrawable) image).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "QR code saved to gallery";
    }
}

/*
 * Opens a scanned link with an ACTION_VIEW intent when the dialog button is pressed. In payment
 * mode the intent is wrapped in a chooser titled Pay with, so the user picks an app.
 */
package result;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

/** Yes on the link dialog; (link, fragment) on the UPI one offers the payment apps. */
public final class OpenLinkListener implements DialogInterface.OnClickListener {
    private final HomeFragment fragment;
    private final String link;
    private final boolean payment;

    /**
     * The argument order alone picks the mode: link first means payment.
     */
    public OpenLinkListener(String link, HomeFragment fragment) {
        this.fragment = fragment;
        this.link = link;
        this.payment = true;
    }

    public OpenLinkListener(HomeFragment fragment, String link) {
        this.fragment = fragment;
        this.link = link;
        this.payment = false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        fragment.startActivity(payment ? Intent.createChooser(view, "Pay with") : view);
    }
}

/*
 * Clears the home fragment's dialogShown flag whenever a dialog closes, by button or otherwise, so
 * a later result can show a new dialog.
 */
package result;

import android.content.DialogInterface;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final HomeFragment fragment;

    public DialogDismissListener(HomeFragment fragment, int dialog) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.dialogShown = false;
    }
}

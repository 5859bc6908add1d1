/*
 * Dismisses the dialog when the button it is attached to is pressed, with no other effect on the
 * fragment.
 */
package result;

import android.content.DialogInterface;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(HomeFragment fragment, int dialog) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

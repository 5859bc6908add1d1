package result;

import android.content.DialogInterface;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

/** No on the UPI (0) and link (1) dialogs. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(HomeFragment fragment, int dialog) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

package result;

import android.content.DialogInterface;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

/** However a text (0) or link (1) dialog closes, a scan may open one again. */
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

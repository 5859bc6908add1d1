/*
 * Closes the dialog when its button is pressed and does nothing else.
 */
package result;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

/*
 * Copies the scanned text to the system clipboard when the view is clicked, then confirms with a
 * short toast.
 */
package app.scan.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import com.alvarix.qrscannergenerator.ui.home.HomeFragment

/**
 * Click listener that copies the scanned QR code text to the clipboard.
 */
class CopyScannedTextListener(
    val homeFragment: HomeFragment,
    val scannedText: String,
    val context: Context
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if the fragment is detached at click time, so nothing is copied.
        val clipboardManager = homeFragment.requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("Scanned QR Code", scannedText)
        clipboardManager.setPrimaryClip(clip)

        // Shown via the constructor context, not the fragment's.
        Toast.makeText(context, "Copied to Clipboard!", Toast.LENGTH_SHORT).show()
    }
}

// Stand-in: CameraX PreviewView.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView here, whereas the library's PreviewView extends FrameLayout.
 */
public class PreviewView extends ImageView {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

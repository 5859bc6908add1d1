// Stand-in: CameraX camera; a picture held to the lens is a frame.
package z;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class p_2 {
    private PreviewView preview;
    private Executor executor;
    private Consumer<Bitmap> analyzer;

    /**
     * Ignores the context and opens no camera, so frames arrive only through hold.
     */
    public p_2(Context context) {
    }

    public void bind(PreviewView preview, Executor executor, Consumer<Bitmap> analyzer) {
        this.preview = preview;
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void hold(Bitmap picture) {
        preview.setImageBitmap(picture);
        executor.execute(() -> analyzer.accept(picture));
    }
}

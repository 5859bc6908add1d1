/*
 * Finishes camera start-up on the home screen: once the provider future is done, run stores the
 * joined provider on the fragment and binds its preview view and camera executor, sending each
 * frame to HomeResultCallback.scan.
 */
package B;

import androidx.camera.view.PreviewView;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

import result.HomeResultCallback;

/** Binds the camera's preview and QR analyzer once its provider is ready (19). */
public final class B_2 implements Runnable {
    private final Object future;
    private final HomeFragment fragment;

    public B_2(int kind, Object future, HomeFragment fragment) {
        this.future = future;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.cameraProvider = (M.b_2) ((E.d_2) future).join();
        fragment.cameraProvider.camera.bind((PreviewView) fragment.binding.R, fragment.cameraExecutor,
                frame -> HomeResultCallback.scan(fragment, frame));
    }
}

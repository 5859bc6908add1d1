package listeners;

import android.view.View;

import com.alvarix.qrscannergenerator.ui.home.HomeFragment;

public final class PickImageClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public PickImageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.imagePickerLauncher.a("image/*");
    }
}

package com.alvarix.qrscannergenerator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** Starts the app as the host does, prints the texts on screen, saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        print(root);
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}

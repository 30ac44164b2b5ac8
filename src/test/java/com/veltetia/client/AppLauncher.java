package com.veltetia.client;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.ApiServer;

/**
 * Starts the app as a person would (README: "Start the app"), not a test: MainActivity on
 * Robolectric with the API stand-in on 127.0.0.1. Prints the texts on screen and writes
 * target/screen.png; on the start screen it then agrees to the policy and writes
 * target/screen-home.png of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        System.setProperty("api.base.url", ApiServer.start());
        // With w400dp-h800dp at xhdpi (2x), the screen is 800 x 1600 px.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        show(activity, "target/screen.png");
        View agree = activity.findViewById(R.id.btn_agree);
        // Clicked only when the policy page is showing; otherwise the first picture already shows
        // where the app opened.
        if (agree != null && agree.isShown()) {
            agree.performClick();
            settle();
            show(activity, "target/screen-home.png");
        }
    }

    /** Lets the main looper run what the screen posts, including the stand-in's answers. */
    private static void settle() throws InterruptedException {
        // 20 rounds of idle plus 100 ms, about 2 s, give background replies time to post to the
        // main looper and be run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static void show(MainActivity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("---- screen texts ----\n" + texts + "---- " + png);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(png);
        // The path has a folder, so the parent is not null; mkdirs creates target when it is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped along with all its children, so only text on screen is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Runs the app from a fresh SplashActivity, picks the first language row, waits for the home
 * coupons, and writes a PNG of the window at three points into target/screens. NATIVE graphics
 * mode draws real pixels. The 360 by 740 dp screen at xhdpi's factor of 2 gives the images a 720
 * by 1480 pixel screen on every run.
 */
package com.zenrizo.couponrush.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: runs the app as a fresh install from SplashActivity against the
 * stand-in backend, chooses English, and saves a PNG of each screen it reaches to target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp extends AppTestCase {
    /**
     * The relative path resolves against the working directory the tests run in.
     */
    private final File folder = new File("target/screens");

    @Test
    public void start() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SelectCountryActivity country = next(splash, SelectCountryActivity.class);
        save(country, "1-language");
        clickItem(country.findViewById(R.id.recyclerViewLanguage), 0, R.id.linearSelectedLanguageRow);
        save(country, "2-language-chosen");
        country.findViewById(R.id.btnChangeCountryAndLanguage).performClick();

        MainActivity main = next(country, MainActivity.class);
        RecyclerView coupons = main.findViewById(R.id.recyclerViewHomeCoupon);
        // The home image is taken only once coupons have loaded, so it does not show an empty
        // list.
        waitFor(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() > 0);
        save(main, "3-home");
        System.out.println("Screens saved to " + folder.getAbsolutePath());
    }

    private void save(Activity activity, String name) throws IOException {
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view, which then draws itself onto a
        // canvas over it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

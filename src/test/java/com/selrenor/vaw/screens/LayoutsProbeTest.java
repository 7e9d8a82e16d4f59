package com.selrenor.vaw.screens;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** Diagnostic (not committed): inflates every layout with the app theme and draws it to target/screens/layouts/. */
public class LayoutsProbeTest extends AppTest {
    @Test
    public void probe() throws Exception {
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        StringBuilder report = new StringBuilder();
        String only = System.getenv("PROBE_ONLY");
        new File("target/screens/layouts").mkdirs();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            if (only != null && !only.contains(name)) continue;
            try {
                FrameLayout parent = new FrameLayout(ctx);
                View v = LayoutInflater.from(ctx).inflate(f.getInt(null), parent, false);
                parent.addView(v);
                parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST));
                int h = Math.max(1, parent.getMeasuredHeight());
                parent.layout(0, 0, 1080, h);
                Bitmap b = Bitmap.createBitmap(1080, h, Bitmap.Config.ARGB_8888);
                b.eraseColor(Color.WHITE);
                parent.draw(new Canvas(b));
                try (FileOutputStream out = new FileOutputStream("target/screens/layouts/" + name + ".png")) {
                    b.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                report.append("OK   ").append(name).append(' ').append(h).append('\n');
            } catch (Throwable t) {
                Throwable r = t;
                while (r.getCause() != null) r = r.getCause();
                report.append("FAIL ").append(name).append(" : ").append(r).append('\n');
            }
        }
        System.out.println("LAYOUTS\n" + report);
    }
}

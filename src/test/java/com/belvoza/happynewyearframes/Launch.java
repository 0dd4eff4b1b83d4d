/*
 * Runs the start screen on its own under Robolectric. It doesn't extend AppTestSupport, so no
 * media provider is registered. The test builds StartPip through setup with AsyncTask work inline
 * and drains the main looper. It then prints the visible view tree and draws the decor view, at
 * its laid-out size, into a PNG.
 */
package com.belvoza.happynewyearframes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts StartPip as the launcher does, prints what the screen shows and writes
 * a picture of it to target/start.png. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // AsyncTask work runs on the calling thread, so it completes within setup and idle instead
        // of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        StartPip activity = Robolectric.buildActivity(StartPip.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        print(activity, root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream("target/start.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("picture: target/start.png");
    }

    private void print(StartPip activity, View view, String indent) {
        // An invisible view hides its whole subtree, so nothing below it is printed.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Only views with app resource ids are printed. App ids carry 0x7f as their top byte, so
        // framework ids and View.NO_ID (-1) are skipped. Their children are still walked.
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            String line = indent + view.getClass().getSimpleName() + " "
                    + activity.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView)
                line += " \"" + ((TextView) view).getText() + "\"";
            // An AdapterView reports its adapter's item count. The walk below doesn't descend into
            // it.
            if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null)
                line += " items: " + ((AdapterView<?>) view).getAdapter().getCount();
            System.out.println(line);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(activity, ((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}

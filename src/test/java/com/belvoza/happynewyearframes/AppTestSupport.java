package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the app's folders, photo files, and starting screens as the app does. */
public abstract class AppTestSupport {

    File savedFolder;

    @Before
    public void runBackgroundTasksInline() {
        // Background tasks run on the calling thread, so their results are in place once the main
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        // Registered under MediaStore's authority, so launching ACTION_IMAGE_CAPTURE finds a
        // provider to call.
        Robolectric.buildContentProvider(MediaScanner.class).create(media);
        // The same folder the editor saves into: external storage plus the app name.
        savedFolder = new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    /**
     * The device's media provider, which the host lacks: before ACTION_IMAGE_CAPTURE starts, the
     * platform asks it to scan the file:// output; this one indexes the file under its own Uri.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static File photo(File file, int color) throws IOException {
        // Parent folders are made here, so savedFolder and the magazine folders need not exist
        // first.
        file.getParentFile().mkdirs();
        // A 200×300 solid colour. JPEG is lossy, so tests compare colours with near(), never with
        // equality.
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        return file;
    }

    static StartPip startPip() {
        StartPip activity = Robolectric.buildActivity(StartPip.class).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the activity started last, with the intent it was started with. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails naming the component actually started, rather than opening the wrong screen.
        if (!intent.getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("started " + intent.getComponent());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Start, then Camera or Gallery in its popup: the intent StartPip asks a result for. */
    static Intent pickFromPopup(StartPip start, int button) {
        start.findViewById(R.id.btn_classic).performClick();
        // The Camera and Gallery buttons live in the popup's view, not in the activity's layout.
        start.pwindo.getContentView().findViewById(button).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    /** The editor, opened from StartPip's camera result on a photo of the given colour. */
    static X_m_NewYearPhotoEdit_Activity editorWithCameraPhoto(int color) throws IOException {
        StartPip start = startPip();
        Intent camera = pickFromPopup(start, R.id.btnCamera);
        // Written before the result is delivered, because the editor reads mFileTemp in onCreate.
        photo(StartPip.mFileTemp, color);
        shadowOf(start).receiveResult(camera, Activity.RESULT_OK, new Intent());
        return next(start, X_m_NewYearPhotoEdit_Activity.class);
    }

    /** A frame kept in its own folder under files/magazine, as the grid expects them. */
    static File folderFrame() throws IOException {
        // Holds only thumb.jpg. Tests that pick this frame add frame.png themselves.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "magazine/winter");
        photo(new File(folder, "thumb.jpg"), Color.BLUE);
        return folder;
    }

    /** A tap on the frames grid's tile at that position. */
    static void tap(X_m_NewYearGridAcivity frames, int position) {
        GridView grid = frames.findViewById(R.id.PipGrid);
        // A null convertView builds a fresh tile, and the tap listener sits on that tile.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The centre pixel, away from any edge.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean near(int expected, int actual) {
        // Each of red, green and blue may differ by up to 15, to absorb JPEG loss; alpha is
        // ignored. E.g. (255,0,0) and (241,10,3) are near.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16
                && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }
}

/*
 * Robolectric tests for the frames grid and the share screen. The grid is opened from a real
 * editor, and the share screen from a saved creation tapped on StartPip's grid. The tests check
 * the grid's tiles and paths, what a tap returns, and that back and close return nothing. They
 * also check the share screen's image, its chooser and back.
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import com.model.FrameModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FramesAndShareTest extends AppTestSupport {

    private X_m_NewYearGridAcivity framesFromEditor() throws Exception {
        X_m_NewYearPhotoEdit_Activity editor = editorWithCameraPhoto(Color.RED);
        editor.findViewById(R.id.btnFrames).performClick();
        return next(editor, X_m_NewYearGridAcivity.class);
    }

    @Test
    public void gridListsAssetFramesThenFolderFrames() throws Exception {
        File folder = folderFrame();

        X_m_NewYearGridAcivity frames = framesFromEditor();
        GridView grid = frames.findViewById(R.id.PipGrid);

        String[] thumbs = frames.getAssets().list("Magazine_thumb");
        // Three columns. Asset thumbnails come first, then one tile per folder under
        // files/magazine, here the single one from folderFrame.
        assertEquals(3, grid.getNumColumns());
        assertEquals(thumbs.length + 1, grid.getAdapter().getCount());
        assertEquals("assets://Magazine_thumb/" + thumbs[0], ((FrameModel) grid.getAdapter().getItem(0)).FramePath);
        assertEquals("file://" + folder + "/thumb.jpg",
                ((FrameModel) grid.getAdapter().getItem(thumbs.length)).FramePath);
    }

    @Test
    public void tappedFrameIsReturnedByPositionOrFolder() throws Exception {
        File folder = folderFrame();

        X_m_NewYearGridAcivity frames = framesFromEditor();
        // Position 4 is an asset tile, so the reply carries fromAsset true and the position, and
        // the grid finishes.
        tap(frames, 4);
        assertEquals(Activity.RESULT_OK, shadowOf(frames).getResultCode());
        Intent asset = shadowOf(frames).getResultIntent();
        assertTrue(asset.getBooleanExtra("fromAsset", false));
        assertEquals(4, asset.getIntExtra("position", -1));
        assertTrue(frames.isFinishing());

        X_m_NewYearGridAcivity again = framesFromEditor();
        // magazineAssetData's length is the first folder position. Its reply has no fromAsset
        // extra, only dirPath.
        tap(again, again.magazineAssetData.length);
        Intent dir = shadowOf(again).getResultIntent();
        assertFalse(dir.hasExtra("fromAsset"));
        assertEquals(folder.getPath(), dir.getStringExtra("dirPath"));
    }

    @Test
    public void backAndCloseLeaveWithoutAResult() throws Exception {
        // Both buttons must finish with RESULT_CANCELED and no intent, which the editor ignores.
        for (int button : new int[] {R.id.btnBack, R.id.btnClose}) {
            X_m_NewYearGridAcivity frames = framesFromEditor();
            frames.findViewById(button).performClick();
            assertTrue(frames.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(frames).getResultCode());
            assertNull(shadowOf(frames).getResultIntent());
        }
    }

    private ShareImageActivity shareOfSavedCreation() throws Exception {
        // Writes a green 200x300 JPEG under a timestamp name into the saved folder, where the
        // start screen lists it as a saved creation.
        photo(new File(savedFolder, "1700000000000.jpg"), Color.GREEN);
        StartPip start = startPip();
        GridView grid = start.findViewById(R.id.lvImageList);
        grid.getAdapter().getView(0, null, grid).performClick();
        return next(start, ShareImageActivity.class);
    }

    @Test
    public void shareScreenShowsTheImage() throws Exception {
        ShareImageActivity share = shareOfSavedCreation();
        ImageView image = share.findViewById(R.id.iv_image);
        android.graphics.Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The image is shown at the file's own 200 px width, with its centre pixel green within
        // JPEG tolerance.
        assertEquals(200, shown.getWidth());
        assertTrue(near(Color.GREEN, shown.getPixel(100, 150)));
    }

    @Test
    public void shareStartsAChooserForTheFile() throws Exception {
        ShareImageActivity share = shareOfSavedCreation();
        share.findViewById(R.id.btnShare).performClick();

        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // An ACTION_SEND wrapped in a chooser. It must carry the file Uri, the app name as subject
        // and the type string "image/jpg" exactly as the screen writes it.
        assertEquals("image/jpg", send.getType());
        assertEquals(Uri.fromFile(new File(share.ImagePath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(share.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backClosesTheShareScreen() throws Exception {
        ShareImageActivity share = shareOfSavedCreation();
        // Back must finish the share screen.
        share.onBackPressed();
        assertTrue(share.isFinishing());
    }
}

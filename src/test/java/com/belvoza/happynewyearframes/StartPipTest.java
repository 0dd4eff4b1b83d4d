/*
 * Robolectric tests for the start screen. They cover the saved-creations grid read from the
 * app-named folder, opening and deleting a creation, the more button, and the camera and gallery
 * flows into the editor. Each pick goes through the popup, and the picker's reply is delivered by
 * hand with receiveResult.
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.norleNix.ImageUtill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartPipTest extends AppTestSupport {

    private ListAdapter savedGrid(StartPip start) {
        return ((GridView) start.findViewById(R.id.lvImageList)).getAdapter();
    }

    @Test
    public void savedCreationsFillTheGridNewestFirst() throws Exception {
        // Only .jpg files are listed. The 1800… file has the larger timestamp and was written
        // last, so it must come before 1700…. notes.png is left out.
        photo(new File(savedFolder, "1700000000000.jpg"), Color.RED);
        photo(new File(savedFolder, "1800000000000.jpg"), Color.BLUE);
        photo(new File(savedFolder, "notes.png"), Color.GREEN);

        ListAdapter grid = savedGrid(startPip());

        assertEquals(Arrays.asList(savedFolder + "/1800000000000.jpg", savedFolder + "/1700000000000.jpg"),
                Arrays.asList(grid.getItem(0), grid.getItem(1)));
        assertEquals(2, grid.getCount());
    }

    @Test
    public void missingFolderGivesAnEmptyGrid() {
        // No file is written, so the saved folder is never created and the grid has zero tiles.
        assertEquals(0, savedGrid(startPip()).getCount());
    }

    @Test
    public void tappedCreationOpensTheShareScreen() throws Exception {
        File saved = photo(new File(savedFolder, "1700000000000.jpg"), Color.RED);
        StartPip start = startPip();
        GridView grid = start.findViewById(R.id.lvImageList);

        grid.getAdapter().getView(0, null, grid).performClick();

        ShareImageActivity share = next(start, ShareImageActivity.class);
        assertEquals(saved.getPath(), share.ImagePath);
    }

    @Test
    public void deleteRemovesTheFileAndItsTile() throws Exception {
        File older = photo(new File(savedFolder, "1700000000000.jpg"), Color.RED);
        File newer = photo(new File(savedFolder, "1800000000000.jpg"), Color.BLUE);
        StartPip start = startPip();
        GridView grid = start.findViewById(R.id.lvImageList);

        // Tile 0 is the newer file, and only its delete button is clicked.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.btnDelete).performClick();

        assertFalse(newer.exists());
        assertTrue(older.exists());
        // The adapter's list lost one entry, leaving the older file at position 0.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(older.getPath(), grid.getAdapter().getItem(0));
    }

    @Test
    public void moreOpensTheDeveloperPage() {
        StartPip start = startPip();
        start.findViewById(R.id.btn_more).performClick();

        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Expects an ACTION_VIEW on the store's developer page.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                intent.getData().toString());
    }

    @Test
    public void cameraPhotoOpensTheEditorAndStartFinishes() throws Exception {
        // A stale gallery Uri is set first, to show that the camera result clears it before the
        // editor opens.
        ImageUtill.selectedImageUri = Uri.parse("file:///old");
        StartPip start = startPip();
        Intent camera = pickFromPopup(start, R.id.btnCamera);
        // The popup is still showing while the camera request is out.
        assertTrue(start.pwindo.isShowing());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals(Uri.fromFile(StartPip.mFileTemp), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // Writes the photo into the camera's output file, as the camera would, before the result
        // arrives.
        photo(StartPip.mFileTemp, Color.RED);
        shadowOf(start).receiveResult(camera, Activity.RESULT_OK, new Intent());

        assertNull(ImageUtill.selectedImageUri);
        // StartPip finishes once it hands off to the editor.
        assertTrue(start.isFinishing());
        X_m_NewYearPhotoEdit_Activity editor = next(start, X_m_NewYearPhotoEdit_Activity.class);
        assertTrue(near(Color.RED, centre(editor.ivPhotoImage)));
    }

    @Test
    public void galleryPickOpensTheEditorWithThatPhoto() throws Exception {
        StartPip start = startPip();
        Intent gallery = pickFromPopup(start, R.id.btnGallery);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals("image/*", gallery.getType());

        Uri picked = Uri.fromFile(photo(new File(start.getCacheDir(), "picked.jpg"), Color.BLUE));
        shadowOf(start).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        // The picked Uri is left in the static field that the editor reads at start.
        assertEquals(picked, ImageUtill.selectedImageUri);
        X_m_NewYearPhotoEdit_Activity editor = next(start, X_m_NewYearPhotoEdit_Activity.class);
        assertTrue(near(Color.BLUE, centre(editor.ivPhotoImage)));
    }

    @Test
    public void cancelledPickDoesNothing() {
        StartPip start = startPip();
        Intent gallery = pickFromPopup(start, R.id.btnGallery);

        // A cancelled reply comes with no data. Nothing may start, and the screen must stay open.
        shadowOf(start).receiveResult(gallery, Activity.RESULT_CANCELED, null);

        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }
}

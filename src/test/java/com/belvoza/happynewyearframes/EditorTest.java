/*
 * Robolectric tests for the editor. Each test reaches it the way the app does: StartPip's camera
 * flow on a solid-colour photo, then the frames grid, whose result is handed back by hand. They
 * check which frame art and preset texts appear and that each new frame replaces the last. They
 * also cover popup editing, photo import, the saved JPEG's content and the share hand-off, and
 * that frame assets and text presets line up index by index.
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.model.X_m_NewYearTextModel;
import com.tallania.TextDimensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest extends AppTestSupport {

    /** Frames, then a tap on the grid's tile at that position, handed back to the editor. */
    private void chooseFrame(X_m_NewYearPhotoEdit_Activity editor, int position) {
        // A real frames-grid instance is built from the intent the editor itself started.
        editor.findViewById(R.id.btnFrames).performClick();
        X_m_NewYearGridAcivity frames = next(editor, X_m_NewYearGridAcivity.class);
        tap(frames, position);
        // The grid's result code and intent are passed to the editor's onActivityResult directly.
        // idle then runs any work posted to the main looper.
        shadowOf(editor).receiveResult(frames.getIntent(), shadowOf(frames).getResultCode(),
                shadowOf(frames).getResultIntent());
        idle();
    }

    private static int frameColour(ImageView frame) {
        // The top-left pixel identifies which frame bitmap is shown, compared with the same pixel
        // of the asset.
        return ((BitmapDrawable) frame.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static int assetFrameColour(int position) throws Exception {
        String name = RuntimeEnvironment.getApplication().getAssets().list("Magazine")[position];
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets()
                .open("Magazine/" + name)).getPixel(0, 0);
    }

    private static void assertText(TextView text, String name, int size, String colour, int x, int y) {
        assertEquals(name, text.getText().toString());
        // setTextSize takes sp, so the expected pixel size is size times scaledDensity, within
        // half a pixel: 20 × 1.5 expects 30 px.
        assertEquals(size * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
        assertEquals(Color.parseColor(colour), text.getCurrentTextColor());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) text.getLayoutParams();
        assertEquals(x, params.leftMargin);
        assertEquals(y, params.topMargin);
        assertNotNull(text.getTypeface());
    }

    @Test
    public void framesLayTheirArtAndTextsAndReplaceEachOther() throws Exception {
        X_m_NewYearPhotoEdit_Activity editor = editorWithCameraPhoto(Color.RED);

        // Preset 3 has a non-empty second text, so two views are added. Preset 0 below adds one.
        chooseFrame(editor, 3);
        X_m_NewYearTextModel row = TextDimensions.models.get(3);
        assertEquals(assetFrameColour(3), frameColour(editor.imageView2));
        assertEquals(2, editor.frameTexts.size());
        assertText(editor.frameTexts.get(0), row.name1, row.textsize1, row.color1, row.x1, row.y1);
        assertText(editor.frameTexts.get(1), row.name2, row.textsize2, row.color2, row.x2, row.y2);
        assertEquals(editor.flEditor, editor.frameTexts.get(1).getParent());

        chooseFrame(editor, 0);
        assertEquals(assetFrameColour(0), frameColour(editor.imageView2));
        assertEquals(1, editor.frameTexts.size());
        // flEditor holds its two views from the layout plus the one text of preset 0. Both texts
        // of preset 3 are gone.
        assertEquals(2 + 1, editor.flEditor.getChildCount());

        File folder = folderFrame();
        Bitmap art = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        art.eraseColor(Color.MAGENTA);
        FileOutputStream out = new FileOutputStream(new File(folder, "frame.png"));
        art.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The first folder tile comes right after all asset tiles, so its position equals the
        // asset thumbnail count.
        chooseFrame(editor, editor.getAssets().list("Magazine_thumb").length);
        assertEquals(Color.MAGENTA, frameColour(editor.imageView2));
        assertEquals(0, editor.frameTexts.size());
        // A folder frame adds no texts, leaving only the layout's two views.
        assertEquals(2, editor.flEditor.getChildCount());
    }

    @Test
    public void tappedTextIsEditedInThePopupAndAnEmptyFieldKeepsIt() throws Exception {
        X_m_NewYearPhotoEdit_Activity editor = editorWithCameraPhoto(Color.RED);
        chooseFrame(editor, 0);
        TextView text = editor.frameTexts.get(0);

        text.performClick();
        EditText field = editor.pwindo.getContentView().findViewById(R.id.ed_text);
        assertEquals(TextDimensions.models.get(0).name1, field.getText().toString());
        // The field opens holding the text's current value. It is then changed and confirmed with
        // done.
        field.setText("Happy 2027");
        editor.pwindo.getContentView().findViewById(R.id.btndone).performClick();
        assertEquals("Happy 2027", text.getText().toString());
        assertFalse(editor.pwindo.isShowing());

        text.performClick();
        ((EditText) editor.pwindo.getContentView().findViewById(R.id.ed_text)).setText("");
        editor.pwindo.getContentView().findViewById(R.id.btndone).performClick();
        assertEquals("Happy 2027", text.getText().toString());
    }

    @Test
    public void importReplacesThePhoto() throws Exception {
        X_m_NewYearPhotoEdit_Activity editor = editorWithCameraPhoto(Color.RED);
        editor.findViewById(R.id.btnImport).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A blue JPEG in the cache directory replaces the red camera photo. near allows for the
        // colour drift of JPEG.
        Uri picked = Uri.fromFile(photo(new File(editor.getCacheDir(), "other.jpg"), Color.BLUE));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue(near(Color.BLUE, centre(editor.ivPhotoImage)));
    }

    @Test
    public void saveWritesTheFramedPhotoAndOpensItForSharing() throws Exception {
        X_m_NewYearPhotoEdit_Activity editor = editorWithCameraPhoto(Color.RED);
        chooseFrame(editor, 0);

        editor.findViewById(R.id.btnSave).performClick();

        File[] saved = savedFolder.listFiles();
        // Exactly one file, named by a millisecond timestamp.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.jpg"));
        ShareImageActivity share = next(editor, ShareImageActivity.class);
        assertEquals(saved[0].getPath(), share.ImagePath);

        Bitmap image = BitmapFactory.decodeFile(share.ImagePath);
        // The saved image is the editor layout at its drawn width.
        assertEquals(editor.flEditor.getWidth(), image.getWidth());
        // A corner pixel shows the frame's colour, and a point a third of the way down shows the
        // red photo.
        assertTrue(near(assetFrameColour(0), image.getPixel(2, 2)));
        assertTrue(near(Color.RED, image.getPixel(image.getWidth() / 2, image.getHeight() / 3)));
        TextView text = editor.frameTexts.get(0);
        boolean textDrawn = false;
        // Scans every pixel inside the first text's bounds for one close to its colour. Any hit
        // shows the text was drawn into the saved bitmap.
        for (int x = text.getLeft(); x < text.getRight(); x++)
            for (int y = text.getTop(); y < text.getBottom(); y++)
                textDrawn |= near(text.getCurrentTextColor(), image.getPixel(x, y));
        assertTrue(textDrawn);
    }

    @Test
    public void everyPresetHasItsFrameColoursAndFonts() throws Exception {
        // Constructed as in the editor's onCreate, before models is read.
        new TextDimensions();
        String[] frames = RuntimeEnvironment.getApplication().getAssets().list("Magazine");
        // Both asset folders must list the same names, as many as there are models, in sorted
        // order. Under these conditions one grid position indexes frame, thumbnail and preset
        // alike.
        assertArrayEquals(frames, RuntimeEnvironment.getApplication().getAssets().list("Magazine_thumb"));
        assertEquals(TextDimensions.models.size(), frames.length);
        String[] sorted = frames.clone();
        Arrays.sort(sorted);
        assertArrayEquals(sorted, frames);

        for (X_m_NewYearTextModel row : TextDimensions.models) {
            // parseColor throws IllegalArgumentException on a malformed colour, which fails the
            // test. color2 is checked only when a second text exists.
            Color.parseColor(row.color1);
            if (row.name2.length() > 0)
                Color.parseColor(row.color2);
            for (String font : new String[] {row.font1, row.font2})
                if (font.length() > 0)
                    RuntimeEnvironment.getApplication().getAssets().open(font).close();
        }
    }
}

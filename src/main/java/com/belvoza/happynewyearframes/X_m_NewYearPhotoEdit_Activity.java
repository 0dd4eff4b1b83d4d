/*
 * Builds a picture from a photo, a frame overlay and the frame's preset texts inside one
 * FrameLayout, and saves that layout as a JPEG. The photo comes from a static hand-off at start,
 * and later from the import picker. Frames come back from the frames grid as either an asset index
 * or a folder path. Each frame result first removes the texts the previous frame added, then adds
 * up to two texts from TextDimensions.models at the same index. Tapping a text edits it in a
 * popup. Saving draws the whole layout to a bitmap, writes it to the app-named folder and opens
 * the share screen on it.
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.model.X_m_NewYearTextModel;
import com.norleNix.ImageUtill;
import com.tallania.TextDimensions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class X_m_NewYearPhotoEdit_Activity extends Activity {

	/**
	 * Both constants serve as request codes for startActivityForResult, not as result codes.
	 * onActivityResult tells the two replies apart by them.
	 */
	public static final int RESULT_FROM_FRAMES = 1;
	public static final int RESULT_FROM_IMPORT = 2;

	FrameLayout flEditor;
	ImageView ivPhotoImage, imageView2;
	Button btnImport, btnFrames, btnSave;
	PopupWindow pwindo;

	/** The texts of the frame on show; a new frame removes them. */
	ArrayList<TextView> frameTexts = new ArrayList<TextView>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xny_activity_editor);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The instance is discarded, so the call matters only for what constructing does.
		// onActivityResult later reads TextDimensions.models by frame position.
		new TextDimensions();
		findById();

		// A gallery pick comes as a Uri; a camera photo is in the file StartPip handed the camera.
		if (ImageUtill.selectedImageUri != null)
			setPhoto(ImageUtill.selectedImageUri);
		else
			setPhoto(Uri.fromFile(StartPip.mFileTemp));
	}

	//find view by id
	void findById() {
		flEditor = findViewById(R.id.flEditor);
		ivPhotoImage = findViewById(R.id.ivPhotoImage);
		imageView2 = findViewById(R.id.imageView2);

		btnImport = findViewById(R.id.btnImport);
		btnImport.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
				photoPickerIntent.setType("image/*");
				startActivityForResult(photoPickerIntent, RESULT_FROM_IMPORT);
			}
		});

		btnFrames = findViewById(R.id.btnFrames);
		btnFrames.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivityForResult(new Intent(X_m_NewYearPhotoEdit_Activity.this,
						X_m_NewYearGridAcivity.class), RESULT_FROM_FRAMES);
			}
		});

		btnSave = findViewById(R.id.btnSave);
		btnSave.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				saveImage();
			}
		});
	}

	/**
	 * Decodes the whole image at full size. A Uri that can't be opened throws an IOException
	 * (FileNotFoundException included); it is logged and the current photo stays.
	 */
	void setPhoto(Uri uri) {
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			ivPhotoImage.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent data) {
		// Cancelled replies return here before data is touched, since a cancelled pick may come
		// with null data.
		if (resultCode != RESULT_OK)
			return;
		if (reqCode == RESULT_FROM_IMPORT) {
			setPhoto(data.getData());
		} else if (reqCode == RESULT_FROM_FRAMES) {
			// Old texts are removed before the new frame loads, so a frame that fails to load
			// still leaves no stale texts behind.
			for (TextView tv : frameTexts)
				flEditor.removeView(tv);
			frameTexts.clear();
			try {
				if (data.getBooleanExtra("fromAsset", false)) {
					// The grid lists Magazine_thumb; Magazine holds the frames under the same names.
					int position = data.getIntExtra("position", 0);
					// The index is valid only while this asset listing, the grid's thumbnail
					// listing and the models list share one order and one length.
					String[] frames = getAssets().list("Magazine");
					InputStream in = getAssets().open("Magazine/" + frames[position]);
					imageView2.setImageBitmap(BitmapFactory.decodeStream(in));
					in.close();

					X_m_NewYearTextModel model = TextDimensions.models.get(position);
					addText(model.name1, model.textsize1, model.color1, model.x1, model.y1, model.font1);
					// Unused second groups have empty text.
					if (model.name2.length() > 0)
						addText(model.name2, model.textsize2, model.color2, model.x2, model.y2, model.font2);
				} else {
					// Folder frames carry no texts. Their art is read from frame.png inside the
					// returned folder.
					imageView2.setImageBitmap(BitmapFactory.decodeFile(data.getStringExtra("dirPath")
							+ "/frame.png"));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Adds one preset text at pixel margins x and y from the editor's top-left. The size is in sp,
	 * so 20 on a screen with scaledDensity 2 renders at 40 px. color must be a form
	 * Color.parseColor accepts and font an asset path, or this call throws.
	 */
	void addText(String text, int size, String color, int x, int y, String font) {
		final TextView tv = new TextView(this);
		tv.setText(text);
		tv.setTextSize(size);
		tv.setTextColor(Color.parseColor(color));
		tv.setTypeface(Typeface.createFromAsset(getAssets(), font));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.leftMargin = x;
		params.topMargin = y;
		tv.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				addTextPopup(tv);
			}
		});
		flEditor.addView(tv, params);
		// Kept in the list so the next frame result can remove exactly these views.
		frameTexts.add(tv);
	}

	void addTextPopup(final TextView tv) {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.popup_addtext, null);
		// A focusable popup over the editor. The field keeps only the latest popup, which
		// onDestroy dismisses if it is still showing.
		pwindo = new PopupWindow(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		pwindo.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pwindo.showAtLocation(flEditor, Gravity.CENTER, 0, 0);

		final EditText ed_text = layout.findViewById(R.id.ed_text);
		ed_text.setText(tv.getText());
		Button btndone = layout.findViewById(R.id.btndone);
		btndone.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				String text = ed_text.getText().toString();
				// An empty field keeps the old text instead of blanking it.
				if (text.length() > 0)
					tv.setText(text);
				pwindo.dismiss();
			}
		});
	}

	void saveImage() {
		// The bitmap is the editor layout's size. Drawing the layout paints photo, frame and texts
		// in their on-screen stacking order.
		Bitmap bitmap = Bitmap.createBitmap(flEditor.getWidth(), flEditor.getHeight(),
				Bitmap.Config.ARGB_8888);
		flEditor.draw(new Canvas(bitmap));

		// The folder that StartPip lists the saved creations from.
		File dir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
		dir.mkdirs();
		// Files are named by millisecond timestamp, for example 1700000000000.jpg.
		File file = new File(dir, System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			// If the write fails, the method returns and the share screen is not opened on a file
			// that wasn't written.
			return;
		}

		Intent intent = new Intent(this, ShareImageActivity.class);
		intent.putExtra("ImagePath", file.getAbsolutePath());
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();
		// Dismisses a popup that is still showing so its window doesn't outlive the activity.
		if (pwindo != null && pwindo.isShowing())
			pwindo.dismiss();
	}
}

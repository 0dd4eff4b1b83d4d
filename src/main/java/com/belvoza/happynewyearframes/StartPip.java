/*
 * Home screen that loads a banner ad, shows the JPEG files found in an external-storage folder
 * named after the app in a grid, and opens a full-screen popup offering camera capture or a
 * gallery pick. Either choice ends in onActivityResult, which launches
 * X_m_NewYearPhotoEdit_Activity; the chosen image travels through static state (mFileTemp for the
 * camera, ImageUtill.selectedImageUri for the gallery) rather than intent extras. onCreate must
 * set up the image loader, lvImageList and ctx before starting loadCursordata, because that task's
 * callbacks use all three.
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.adapter.SaveGallaryAlbumAdapter;
import com.norleNix.ImageUtill;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class StartPip extends Activity {

	/**
	 * Target file for the camera's full-size output, reassigned on every onCreate; being public
	 * static it is reachable from other classes without a reference to this activity.
	 */
	public static File mFileTemp;

	/**
	 * Request codes for startActivityForResult; only 3 and 4 are ever sent from this class, and 5
	 * and 6 reach the default branch and do nothing.
	 */
	public static final int RESULT_FROM_PIP_CAMERA = 1;
	public static final int RESULT_FROM_PIP_GALLERY = 2;
	public static final int RESULT_FROM_INSTA_CAMERA = 3;
	public static final int RESULT_FROM_INSTA_GALLERY = 4;
	public static final int RESULT_FROM_ART_CAMERA = 5;
	public static final int RESULT_FROM_ART_GALLERY = 6;

	ImageView Gallery, camera, btn_editorArt, btn_editor3Dframe, startInsta,
			StartPIP;
	
	Bitmap OrientationImage;

	Button btnMore;
	
	LinearLayout llEditor, ll_addlayout;
	ImageLoader imgLoader;

	PopupWindow pwindo;

	Uri selectedImageUri;

	Context ctx;

	@Override
	protected void onPause() {
		super.onPause();

	}

	GridView lvImageList;
	ArrayList<String> imgList;

	ImageLoader imageLoader;

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_main);

		AdRequest adRequest = new AdRequest.Builder().build();

		// Finding the adView Created in the XML file
		AdView adView = findViewById(R.id.adView);

		// Bind the Adview to Adrequest
		adView.loadAd(adRequest);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Runs before the task is started so that imgLoader is already set when onPostExecute
		// passes it to the adapter.
		initImageLoader();

		// Uses the external storage root when it is mounted, else the app's private files folder;
		// the name is fixed either way, so each capture overwrites the last one.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			mFileTemp = new File(
					Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} else {
			mFileTemp = new File(getFilesDir(), "temp_photo.jpg");
		}

		// Kept for loadCursordata, which builds its ProgressDialog from it.
		ctx = StartPip.this;

		lvImageList = findViewById(R.id.lvImageList);

		btnMore = findViewById(R.id.btn_more);
		btnMore.setOnClickListener(onclickMore);

		llEditor = findViewById(R.id.llEditor);

		startInsta = findViewById(R.id.btn_classic);
		startInsta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				INSTA_option_popup();
			}
		});

		// Started last so that lvImageList and ctx are assigned before its callbacks read them.
		new loadCursordata().execute();
	}

	OnClickListener onclickMore = new OnClickListener() {
		public void onClick(View v) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
		}
	};

	// ------------------------------------------------------------------
	// Function for Instagramic edit

	protected void INSTA_option_popup() {
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		// A new popup is inflated and stored in pwindo on every tap; onDestroy dismisses only the
		// one pwindo holds at that time.
		View layout = inflater.inflate(R.layout.activity_main_popup, null);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.downright_corner_animation);
		layout.setAnimation(animation);
		// Full-screen and focusable (the last argument), anchored on llEditor, so it needs
		// llEditor already in the laid-out window.
		pwindo = new PopupWindow(layout, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT, true);
		pwindo.setContentView(layout);

		pwindo.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pwindo.setOutsideTouchable(true);
		pwindo.showAtLocation(llEditor, Gravity.CENTER, 0, 0);

		camera = layout.findViewById(R.id.btnCamera);
		camera.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				try {
					// Blocks the main thread for half a second before the camera intent is sent.
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Intent intent = new Intent(
						android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera writes the photo straight into mFileTemp, so the result intent is not
				// read on the camera branch.
				intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(mFileTemp));
				startActivityForResult(intent, RESULT_FROM_INSTA_CAMERA);

			}
		});

		Gallery = layout.findViewById(R.id.btnGallery);
		Gallery.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {

				Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
				photoPickerIntent.setType("image/*");
				startActivityForResult(photoPickerIntent,
						RESULT_FROM_INSTA_GALLERY);
			}
		});

	}

	/**
	 * Returns true only if getPackageInfo succeeds; any exception, including an unknown package
	 * name, yields false.
	 */
	private boolean checkPackageExist(String packagename) {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
			app_installed = true;
		} catch (Exception e) {
			app_installed = false;
		}
		return app_installed;
	}

	// -------------------------------------------------------------------
	// Call back for Image Edit
	@Override
	protected void onActivityResult(int reqCode, int resultCode,
			Intent data) {
		// Cancelled or failed picks fall through and do nothing.
		if (resultCode == RESULT_OK) {
			switch (reqCode) {

			case RESULT_FROM_INSTA_GALLERY:

				// The editor intent carries no extras, so the picked URI reaches it only through
				// the static ImageUtill field.
				selectedImageUri = data.getData();
				ImageUtill.selectedImageUri = selectedImageUri;
				Intent intent = new Intent(this,
						X_m_NewYearPhotoEdit_Activity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.open_menu, android.R.anim.fade_out);
				break;

			case RESULT_FROM_INSTA_CAMERA:
				// This activity is closed before the editor opens on the camera path, while the
				// gallery path leaves it on the back stack.
				finish();
				// Clears any URI left from an earlier gallery pick; the camera image is in
				// mFileTemp instead.
				ImageUtill.selectedImageUri = null;

				Intent newIntent2 = new Intent(this,
						X_m_NewYearPhotoEdit_Activity.class);
				startActivity(newIntent2);
				overridePendingTransition(R.anim.open_menu, android.R.anim.fade_out);
				break;
			// Both art codes fall through to default and are ignored.
			case RESULT_FROM_ART_CAMERA:
			case RESULT_FROM_ART_GALLERY:

			default:
				break;
			}

		}
	}

	@Override
	public void onActionModeFinished(ActionMode mode) {
		finish();
	}

	protected void onStop() {
		// The flag is added only in onCreate, so it stays off if the activity is restarted after
		// being stopped.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		super.onStop();

	}

	@Override
	protected void onDestroy() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		super.onDestroy();
		

		// ImageLoader.getInstance() returns one shared instance, so this also empties the caches
		// other screens use.
		if (imgLoader != null) {
			imgLoader.clearDiscCache();
			imgLoader.clearMemoryCache();
		}
		if (pwindo != null) {
			if (pwindo.isShowing()) {
				pwindo.dismiss();
			}
		}
	}

	private void initImageLoader() {
		Log.d("test", "init image loader");
		// RGB_565 uses 2 bytes per pixel instead of 4, e.g. 2 MB rather than 4 MB for a 1000x1000
		// image; the weak memory cache lets the garbage collector reclaim bitmaps, and each image
		// fades in over 400 ms.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory().cacheOnDisc()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(400)).build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext()).memoryCache(new WeakMemoryCache())
				.defaultDisplayImageOptions(options).build();
		imgLoader = ImageLoader.getInstance();
		imgLoader.init(config);
	}

	//BACKGROUND THREAD TO LOAD IMAGES
	class loadCursordata extends AsyncTask<Void, Void, Boolean> {
		Cursor ecursor = null;
		ProgressDialog pd = null;
		SaveGallaryAlbumAdapter imageadapter;

		@Override
		protected void onPreExecute() {
			// No dialog is created if the activity is already closing; onPostExecute checks pd for
			// null for that case.
			if (!StartPip.this.isFinishing()) {
				pd = new ProgressDialog(ctx);
				pd.setMessage("Loading...");
				pd.setCancelable(false);
				// In Dialog, setCanceledOnTouchOutside(true) also makes the dialog cancelable
				// again, so it can be dismissed before loading ends.
				pd.setCanceledOnTouchOutside(true);
				pd.show();
			}
		}

		@Override
		protected Boolean doInBackground(Void... arg0) {
			// Folder path is the external storage root plus "/" plus the app_name string resource.
			String DstImgPath = Environment.getExternalStorageDirectory()
					.getPath()
					+ "/"
					+ getResources().getString(R.string.app_name);

			// Rebuilt on the background thread and read only in onPostExecute, after
			// doInBackground has finished.
			imgList = new ArrayList<String>();

			File imgdirectory = new File(DstImgPath);
			if (imgdirectory.exists()) {

				String[] FileList = imgdirectory.list();

				if (FileList != null) {
					for (String FileName : FileList) {
						File mediaFile = new File(imgdirectory.getPath()
								+ "/" + FileName);
						// Case-sensitive suffix test: "a.jpg" matches, "A.JPG" and "b.jpeg" do
						// not.
						if (mediaFile.getName().endsWith("jpg")) {
							imgList.add(mediaFile.getPath());
						}
					}
				}
				// Reverse string order of full paths, not of dates: "IMG_2.jpg" sorts before
				// "IMG_10.jpg" because '2' is greater than '1'.
				Collections.sort(imgList, Collections.reverseOrder());
			}
			// Always true; the result is not read in onPostExecute.
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (pd != null && pd.isShowing())
				pd.dismiss();
			// Runs even when the folder is missing, so the grid is then given an empty list.
			imageadapter = new SaveGallaryAlbumAdapter(StartPip.this,
					imgList, imgLoader);
			lvImageList.setAdapter(imageadapter);

		}

	}

	class ViewHolder2 {
		RelativeLayout ll;
		ImageView ivVideoThumb;
	}
}

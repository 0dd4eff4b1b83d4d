/*
 * Shows an image file whose path arrives as the "ImagePath" intent extra, loads a banner ad and an
 * interstitial ad, and lets the user send the file through the system share chooser. onCreate
 * builds one AdRequest for both ads, then wires the views through findById before decoding the
 * file. On back press the interstitial is shown if it has loaded; otherwise the activity finishes
 * at once. When tmpflg is true, leaving also reopens StartPip. The screen is kept on from onCreate
 * until onDestroy.
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class ShareImageActivity extends Activity {

	ImageView iv_image;
	Button btnShare;
	String ImagePath;
	Bitmap bmp;
	Uri selectedImageUri;
	
	private InterstitialAd iad;
	boolean tmpflg;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Keeps the display awake while this screen is up; onDestroy clears the same flag.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.share_image);
		
		iad = new InterstitialAd(this);

		iad.setAdUnitId(getString(R.string.admobentry));

		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Interstitial Ads
		iad.loadAd(adRequest);
		
		
		AdView mAdView = findViewById(R.id.adView);

		// Reuses the AdRequest already passed to the interstitial, so both ads load from one
		// request object.
		mAdView.loadAd(adRequest);
		
		
		// Must run before the bitmap is set below, because it assigns iv_image.
		findById();									
		ImagePath=getIntent().getStringExtra("ImagePath");
		bmp=BitmapFactory.decodeFile(ImagePath);
		// decodeFile without options gives an immutable bitmap; copying with true yields a mutable
		// ARGB_8888 one.
		bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
		iv_image.setImageBitmap(bmp);
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}


	//find view by id
	void findById()
	{
		iv_image = findViewById(R.id.iv_image);
		btnShare = findViewById(R.id.btnShare);
		
		btnShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				String appnameString = getResources().getString(
						R.string.app_name);
				final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appnameString);
				
				//added for sharing purpose
				Uri screenshotUri = Uri.fromFile(new File(ImagePath));
				 
	                // The stream URI points at the same file path that was decoded for display.
	                sharingIntent.setType("image/jpg");
	                sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
	               
	                startActivity(Intent.createChooser(sharingIntent, "Share Image"));
				
			
			}
		});
	}

	@Override
	public void onBackPressed() {
		// If the interstitial is ready, it is shown and finishing waits for onAdClosed; otherwise
		// the activity finishes immediately.
		if (iad.isLoaded()) {
			iad.show();
		} else {
			finish();
			if (tmpflg)
			{
				Intent intn=new Intent(this, StartPip.class);
				// CLEAR_TOP removes the activities above an existing StartPip instance instead of
				// stacking a new one.
				intn.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intn);
			}
		}
		// onAdClosed repeats the no-ad branch, so closing the ad ends the screen the same way.
		iad.setAdListener(new AdListener() {
			public void onAdOpened() {
				super.onAdOpened();
			}

			@Override
			public void onAdClosed() {
				finish();
				if (tmpflg)
				{
					Intent intn=new Intent(ShareImageActivity.this, StartPip.class);
					intn.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intn);
				}
			}
		});
	}

	@Override
	protected void onDestroy() {

		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onDestroy();
	}
}

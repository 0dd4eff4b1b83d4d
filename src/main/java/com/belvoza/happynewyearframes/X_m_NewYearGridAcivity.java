/*
 * Frame picker that lists thumbnails in a grid, first those under the asset folder Magazine_thumb,
 * then one thumb.jpg per subfolder of the app's files/magazine folder, and returns the choice to
 * the caller through setResult. The asset names must be added before the folder entries, because
 * itemClickOnGrid tells them apart by comparing the position with magazineAssetData.length. Back
 * presses and grid taps first show an interstitial if one has loaded; the real action then moves
 * into an onAdClosed listener that is registered right after show().
 */
package com.belvoza.happynewyearframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.adapter.X_m_NewYearImageAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.model.FrameModel;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class X_m_NewYearGridAcivity extends Activity {
    /**
     * Defaults to false and is not set within this class; the branches that reopen the editor run
     * only when it is true.
     */
    boolean tmpflg;
    X_m_NewYearImageAdapter adapter;
    GridView pipgridview;
    ArrayList<FrameModel> frameList = new ArrayList<>();
    ImageLoader imgLoader;
    /**
     * Asset thumbnail paths; its length is the index boundary between asset items and folder items
     * in frameList.
     */
    String[] magazineAssetData;
    private InterstitialAd iad;

    @Override
    public void onBackPressed() {

        // If an ad is ready it is shown and closing is left to onAdClosed; otherwise the activity
        // closes at once.
        if (iad.isLoaded())
            iad.show();
        else {
            finish();
            if (tmpflg) {
                final Intent newIntent = new Intent(this, X_m_NewYearPhotoEdit_Activity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(newIntent);
            }
        }

        // Registered on every back press, replacing any earlier listener; show() returns
        // immediately, so it is in place before the ad can close.
        iad.setAdListener(new AdListener() {
            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdClosed() {

                finish();
                if (tmpflg) {

                    final Intent newIntent = new Intent(X_m_NewYearGridAcivity.this,
                            X_m_NewYearPhotoEdit_Activity.class);
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(newIntent);
                }
            }
        });

        overridePendingTransition(0, R.anim.dialog_close);
        System.gc();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_grid);

        // loadAd is called only in onCreate, so at most one interstitial is shown per instance of
        // this activity.
        iad = new InterstitialAd(X_m_NewYearGridAcivity.this);
        iad.setAdUnitId(getString(R.string.admobentry));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        iad.loadAd(adRequest);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Finding the ad Created in the XML file
        AdView adView = findViewById(R.id.adView);
        // Bind the Adview to Adrequest
        adView.loadAd(adRequest1);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        findById();
        getAssetPhotoArtName();
        
        // Created if missing so that listFiles returns an empty array rather than null on first
        // run.
        File frameFolder=new File(getFilesDir()+"/magazine");
        if(!frameFolder.exists())
        	frameFolder.mkdirs();

        File[] dirArray = frameFolder.listFiles();
        if (dirArray != null) {
            // Every entry, folder or not, gets a thumb.jpg path; File.listFiles gives no
            // guaranteed order.
            for (File eachDir : dirArray) {
                frameList.add(new FrameModel("file://" + eachDir.getAbsolutePath() + "/thumb.jpg", true));
            }
        }
        initImageLoader();

        adapter = new X_m_NewYearImageAdapter(X_m_NewYearGridAcivity.this, frameList, imgLoader);
        pipgridview.setAdapter(adapter);
    }

    void getAssetPhotoArtName() {
        try {
            magazineAssetData = getAssets().list("Magazine_thumb");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < magazineAssetData.length; i++) {
            magazineAssetData[i] = "Magazine_thumb/" + magazineAssetData[i];
            frameList.add(new FrameModel("assets://" + magazineAssetData[i], true));
        }

    }

    private void initImageLoader() {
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

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getApplicationContext()
                .getResources().getDisplayMetrics();
        // Scales by screen density and rounds, e.g. 25 dp at density 1.5 gives 37.5, returned as
        // 38.
        return Math.round(dp * displayMetrics.density);
    }

    void findById() {
        pipgridview = findViewById(R.id.PipGrid);
        TextView tv1 = findViewById(R.id.txt_frame_title);
        Button btnBack = findViewById(R.id.btnBack);
        // Goes through onBackPressed, so the interstitial logic applies; the close button below
        // finishes without it.
        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                onBackPressed();

            }
        });
        Button closepopup = findViewById(R.id.btnClose);
        closepopup.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        System.gc();
        getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Clears the shared ImageLoader singleton, the same caches StartPip clears.
        if (imgLoader != null) {
            imgLoader.clearDiscCache();
            imgLoader.clearMemoryCache();
        }

        super.onDestroy();
    }

    public void itemClickOnGrid(final int position) {

        if (iad.isLoaded()) {
            iad.show();
        } else {
            FrameModel item = frameList.get(position);
            File f = new File(Uri.parse(item.FramePath).getPath());

            // Every FrameModel created in this class is marked available, so this only filters
            // items added elsewhere.
            if (item.IsAvailable) {
                Intent it = new Intent();
                if (position < magazineAssetData.length) {
                    it.putExtra("fromAsset", true);
                    it.putExtra("position", position);
                } else
                    it.putExtra("dirPath", f.getParentFile().getAbsolutePath());
                setResult(Activity.RESULT_OK, it);
                finish();
            }
        }

        // Repeats the selection with the captured position once the ad closes; it is registered
        // after show() on every tap.
        iad.setAdListener(new AdListener() {
            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdClosed() {
                FrameModel item = frameList.get(position);
                File f = new File(Uri.parse(item.FramePath).getPath());

                if (item.IsAvailable) {
                    Intent it = new Intent();
                    if (position < magazineAssetData.length) {
                        it.putExtra("fromAsset", true);
                        it.putExtra("position", position);
                    } else
                        it.putExtra("dirPath", f.getParentFile().getAbsolutePath());
                    setResult(Activity.RESULT_OK, it);
                    finish();
                }
            }
        });

    }
}

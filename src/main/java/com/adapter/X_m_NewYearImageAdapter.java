/*
 * Shows a grid of frame thumbnails, one cell per FrameModel, and sends taps on a cell back to the
 * hosting grid activity. Cell size comes from the screen width once, in the constructor. getView
 * reuses recycled cells through a ViewHolder, has the shared ImageLoader fetch each FramePath into
 * a cell, and shows the download badge only for frames marked unavailable. notifyData swaps the
 * list's contents and redraws the grid.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.model.FrameModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.belvoza.happynewyearframes.R;
import com.belvoza.happynewyearframes.X_m_NewYearGridAcivity;

import java.util.ArrayList;

public class X_m_NewYearImageAdapter extends BaseAdapter {

    /**
     * Cell width is a third of the screen width in pixels, so on a 1080 px wide screen it is 360.
     */
    int width;
    /**
     * Height is width plus a fixed 73 px, so 360 gives 433.
     */
    int height;
    ImageLoader imgLoader;
    /**
     * The adapter keeps its own list; the constructor and notifyData copy items into it, so later
     * changes to the caller's list show only after notifyData.
     */
    ArrayList<FrameModel> photoartList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Cell size is read here once, so a later change in screen width does not resize cells until a
     * new adapter is made.
     */
    public X_m_NewYearImageAdapter(Context c, ArrayList<FrameModel> photoartList, ImageLoader imgLoader) {
        mInflater = LayoutInflater.from(c);
        this.photoartList.addAll(photoartList);
        mContext = c;

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int screen_width = displayMetrics.widthPixels;

        width = (screen_width / 3);
        height = width + 73;
        this.imgLoader = imgLoader;
    }

    public int getCount() {
        return photoartList.size();
    }

    public Object getItem(int position) {
        return photoartList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            // Inflating with a null parent drops the layout params of the XML root, which is why
            // the next step sets the cell size explicitly.
            convertView = mInflater.inflate(R.layout.img_raw, null);

            convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
            holder = new ViewHolder();

            holder.icon = convertView.findViewById(R.id.ivpip_tiny);
            holder.iv_download = convertView.findViewById(R.id.iv_download);

            // The holder is stored in the tag so a recycled view skips the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.icon.setAdjustViewBounds(true);
        holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);

        // Options are rebuilt on every bind: the image is cached in memory and on disk, decoded at
        // a power-of-two sample size in RGB_565, loaded after a 100 ms delay, and then scaled to
        // 150x150 whatever its aspect ratio; FIT_XY then stretches it to the cell.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.color.trans).cacheInMemory(true)
                .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).delayBeforeLoading(100).postProcessor(new BitmapProcessor() {

                    @Override
                    public Bitmap process(Bitmap bmp) {
                        return Bitmap.createScaledBitmap(bmp, 150, 150, false);
                    }
                }).displayer(new SimpleBitmapDisplayer())
                .build();

        imgLoader.displayImage((photoartList.get(position).FramePath), holder.icon, options);


        // Both branches set visibility, so a recycled cell never keeps the badge state of its
        // previous item.
        if (photoartList.get(position).IsAvailable) {
            holder.iv_download.setVisibility(View.GONE);
        } else {
            holder.iv_download.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind so it captures this position; the cast requires
        // the adapter to be created with X_m_NewYearGridAcivity as its context.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ((X_m_NewYearGridAcivity) mContext).itemClickOnGrid(position);
            }
        });

        return convertView;

    }

    public void notifyData(ArrayList<FrameModel> updateframeList) {
        photoartList.clear();
        photoartList.addAll(updateframeList);
        // Clearing before adding replaces the contents rather than appending, and
        // notifyDataSetChanged makes the grid call getView again.
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView icon;
        TextView title;
        ImageView iv_download;
    }
}

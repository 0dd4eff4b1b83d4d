/*
 * Feeds a grid of square thumbnails, one per stored image path, each a third of the screen width
 * wide. getView reuses recycled tiles through a holder kept in the view's tag, hands each
 * thumbnail to the shared image loader and binds two listeners per tile. A tap on the tile opens
 * the share screen on that path. The delete button removes the file and its list entry. The list
 * is kept by reference, not copied, so a delete also shrinks the caller's list.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.belvoza.happynewyearframes.R;
import com.belvoza.happynewyearframes.ShareImageActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid adapter over the paths of the saved creations, three tiles to a row; a tile opens its
 * image on the share screen and its delete button removes the file.
 */
public class SaveGallaryAlbumAdapter extends BaseAdapter {

    /**
     * Side of each square tile in pixels, from integer division of the screen width: 1080 px gives
     * 360, and so does 1081.
     */
    int width;
    ImageLoader imgLoader;
    ArrayList<String> imgList;
    private Context mContext;
    private LayoutInflater mInflater;

    public SaveGallaryAlbumAdapter(Context c, ArrayList<String> imgList, ImageLoader imgLoader) {
        mInflater = LayoutInflater.from(c);
        this.imgList = imgList;
        mContext = c;

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        width = (displayMetrics.widthPixels / 3);
        this.imgLoader = imgLoader;
    }

    public int getCount() {
        return imgList.size();
    }

    public Object getItem(int position) {
        return imgList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.main_row_image_listadapter, null);
            // Sizes the tile width by width pixels so three fill a row. This is set only on a
            // fresh inflate, because a recycled view keeps its params.
            convertView.setLayoutParams(new AbsListView.LayoutParams(width, width));
            holder = new ViewHolder();

            holder.ivImageThumb = convertView.findViewById(R.id.ivImageThumb);
            holder.btnDelete = convertView.findViewById(R.id.btnDelete);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Listeners are rebound on every call, recycled view or not, because they capture this
        // position's path.
        final String path = imgList.get(position);
        imgLoader.displayImage("file://" + path, holder.ivImageThumb);

        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, ShareImageActivity.class);
                intent.putExtra("ImagePath", path);
                mContext.startActivity(intent);
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                new File(path).delete();
                // Removes by value, which takes out the first entry equal to the path. The grid is
                // then redrawn with one tile fewer.
                imgList.remove(path);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    class ViewHolder {
        ImageView ivImageThumb;
        Button btnDelete;
    }
}

package com.gardatra.timelapsproject.view.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardatra.timelapsproject.utils.loging.L;
import com.gardatra.timelapsproject.view.fragments.TopsFragment;
import com.gardatra.timelapsproject.youtube.utils.VideoData;

import java.util.List;

public class YoutubeUploadedListAdapter extends ArrayAdapter<VideoData> {
    private List<VideoData> mVideos;

    public YoutubeUploadedListAdapter(Context context, int resource, List<VideoData> objects) {
        super(context, resource, objects);
        this.mVideos = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopsFragment.UploadedVideoAdapter.ViewHolder viewHolder = null;

        //reuse the holder of a recycled row
        if (convertView != null) {
            // The tag must hold a TopsFragment.UploadedVideoAdapter.ViewHolder, or this cast
            // throws ClassCastException.
            viewHolder = (TopsFragment.UploadedVideoAdapter.ViewHolder) convertView.getTag();
        }
        VideoData video = mVideos.get(position);
        // Null entries in the list are allowed and simply skip the logging.
        if (video != null) {
           L.d("topsFragment video.getDuration()  = "+video.getDuration());
            L.d("topsFragment video = " +video );
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // Reads the list given to the constructor, so changes to that list show up in the count.
        return mVideos.size();
    }

    @Override
    public VideoData getItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the list.
        return mVideos.get(position);
    }

    public class ViewHolder {
        TextView textTV;
        TextView durationTV;
        ImageView thumbnailIV;

    }
}

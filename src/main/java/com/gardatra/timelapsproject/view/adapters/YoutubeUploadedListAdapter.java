/*
 * Shows a list of VideoData entries with one row per item. Each row is inflated from the given
 * layout resource and shows the video's title, its duration and a fixed placeholder thumbnail.
 * Rows are recycled: getView inflates a layout only when no convertView is passed in, and it keeps
 * the looked-up child views in a ViewHolder set as the row's tag, so later calls skip
 * findViewById. getCount, getItem and getView all read the same list.
 */
package com.gardatra.timelapsproject.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardatra.timelapsproject.R;
import com.gardatra.timelapsproject.utils.loging.L;
import com.gardatra.timelapsproject.youtube.utils.VideoData;

import java.util.List;

public class YoutubeUploadedListAdapter extends ArrayAdapter<VideoData> {
    private List<VideoData> mVideos;
    private int mResource;

    public YoutubeUploadedListAdapter(Context context, int resource, List<VideoData> objects) {
        super(context, resource, objects);
        // The list is kept by reference, not copied, so the adapter always works on the caller's
        // current list.
        this.mVideos = objects;
        this.mResource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        //reuse the holder of a recycled row
        if (convertView != null) {
            // The tag holds the ViewHolder that was made when the row was inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // attachToRoot is false because the list widget adds the returned row to parent
            // itself; parent only supplies the layout parameters.
            convertView = LayoutInflater.from(getContext()).inflate(mResource, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textTV = convertView.findViewById(R.id.textTV);
            viewHolder.durationTV = convertView.findViewById(R.id.durationTV);
            viewHolder.thumbnailIV = convertView.findViewById(R.id.thumbnailIV);
            convertView.setTag(viewHolder);
        }
        VideoData video = mVideos.get(position);
        // Null entries in the list are allowed and simply skip the logging and the binding.
        if (video != null) {
           L.d("topsFragment video.getDuration()  = "+video.getDuration());
            L.d("topsFragment video = " +video );
            viewHolder.textTV.setText(video.getTitle());
            viewHolder.durationTV.setText(video.getDuration());
            // The same drawable is set on every row, whatever the video is.
            viewHolder.thumbnailIV.setImageResource(R.drawable.ic_content_picture);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The count comes from the stored list, so calling this with a null list throws.
        return mVideos.size();
    }

    @Override
    public VideoData getItem(int position) {
        return mVideos.get(position);
    }

    /**
     * Holds the three child views of one inflated row. The fields are filled once, when the row is
     * first inflated in getView.
     */
    public class ViewHolder {
        TextView textTV;
        TextView durationTV;
        ImageView thumbnailIV;

    }
}

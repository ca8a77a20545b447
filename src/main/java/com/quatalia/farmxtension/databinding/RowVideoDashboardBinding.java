/*
 * Inflates or wraps the row_video_dashboard layout and keeps its RelativeLayout root and eight
 * child views, including a YouTube player view, in final fields. inflate creates the tree from the
 * layout and passes it to bind. bind finds each id in turn and calls the private constructor only
 * once all eight are present. A missing id raises an exception naming it.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * This class holds the views of a video row on the dashboard
 */
public final class RowVideoDashboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDate;

    @NonNull
    public final ImageView imgFull;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final RelativeLayout layVideoPlayer;

    @NonNull
    public final TextView txtVideoSubtitle;

    @NonNull
    public final TextView txtVideoTitle;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Called only by bind with references that have passed their null checks.
     */
    private RowVideoDashboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDate,
            @NonNull ImageView imgFull, @NonNull ImageView imgVideo,
            @NonNull RelativeLayout layTitle, @NonNull RelativeLayout layVideoPlayer,
            @NonNull TextView txtVideoSubtitle, @NonNull TextView txtVideoTitle,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.imgDate = imgDate;
        this.imgFull = imgFull;
        this.imgVideo = imgVideo;
        this.layTitle = layTitle;
        this.layVideoPlayer = layVideoPlayer;
        this.txtVideoSubtitle = txtVideoSubtitle;
        this.txtVideoTitle = txtVideoTitle;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowVideoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false; the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVideoDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false keeps the row root as the returned view while still
        // letting a non-null parent supply layout params; the explicit addView below requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_video_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVideoDashboardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, and after a break the one that was not found.
        int id;
        // The eight lookups stop at the first null; for example, if lay_title is absent, id stays
        // at lay_title and the four later ids are never looked up.
        missingId: {
            id = R.id.img_date;
            ImageView imgDate = (ImageView) rootView.findViewById(id);
            if (imgDate == null) {
                break missingId;
            }

            id = R.id.img_full;
            ImageView imgFull = (ImageView) rootView.findViewById(id);
            if (imgFull == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = (ImageView) rootView.findViewById(id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.lay_title;
            RelativeLayout layTitle = (RelativeLayout) rootView.findViewById(id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.lay_video_player;
            RelativeLayout layVideoPlayer = (RelativeLayout) rootView.findViewById(id);
            if (layVideoPlayer == null) {
                break missingId;
            }

            id = R.id.txt_video_subtitle;
            TextView txtVideoSubtitle = (TextView) rootView.findViewById(id);
            if (txtVideoSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_video_title;
            TextView txtVideoTitle = (TextView) rootView.findViewById(id);
            if (txtVideoTitle == null) {
                break missingId;
            }

            id = R.id.youtube_player_view;
            // A view under this id that is not a YouTubePlayerView makes the cast throw
            // ClassCastException, not a missing-view error.
            YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // Only a RelativeLayout root passes this cast; the binding is built once all child
            // lookups succeed.
            return new RowVideoDashboardBinding((RelativeLayout) rootView, imgDate, imgFull, imgVideo,
                    layTitle, layVideoPlayer, txtVideoSubtitle, txtVideoTitle, youtubePlayerView);
        }
        // getResourceName gives the id's package:type/entry name, so the message names the view
        // rather than an int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

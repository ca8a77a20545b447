/*
 * Inflates or wraps the row_video_dashboard_fbs layout and exposes eight child views, a YouTube
 * player view among them, as final fields next to the root. inflate turns the layout into a tree
 * and hands it to bind, which also serves trees that already exist. bind looks up each id in a set
 * order and builds the binding only when none is null. Otherwise it throws, naming the first
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * This class holds the views of a video row on the dashboard.
 * Same as RowVideoDashboardBinding, with a CardView as root.
 */
public final class RowVideoDashboardFbsBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind, so that view must be a CardView.
     */
    @NonNull
    private final CardView rootView;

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
     * Private; bind is the only caller and has already checked every argument for null.
     */
    private RowVideoDashboardFbsBinding(@NonNull CardView rootView, @NonNull ImageView imgDate,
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
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowVideoDashboardFbsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places getRoot into a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVideoDashboardFbsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates unattached so the row root is returned; a non-null parent still supplies
        // layout params, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.row_video_dashboard_fbs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVideoDashboardFbsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the throw below with id unchanged; with img_full and
        // txt_video_title both missing, only img_full is reported because it is looked up second.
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
            // A view with the lay_title id that is not a RelativeLayout makes this cast throw
            // ClassCastException before any null check.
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
            YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views.
            return new RowVideoDashboardFbsBinding((CardView) rootView, imgDate, imgFull,
                    imgVideo, layTitle, layVideoPlayer, txtVideoSubtitle, txtVideoTitle,
                    youtubePlayerView);
        }
        // Runs only after a break; getResourceName maps the remaining id to package:type/entry
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

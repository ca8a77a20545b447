/*
 * Inflates or wraps the row_video layout and holds its RelativeLayout root and nine child views,
 * among them a YouTube player view, as final fields. The inflate overloads create the view tree
 * and forward it to bind, which can also take a tree built elsewhere. bind looks up the nine ids
 * one after another and builds the binding only when all are present; otherwise it throws with the
 * first missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * This class holds the views of a video row: title, subtitle and the YouTube player.
 */
public final class RowVideoBinding implements ViewBinding {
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
    public final LinearLayout linkVideo;

    @NonNull
    public final TextView txtVideoSubtitle;

    @NonNull
    public final TextView txtVideoTitle;

    /**
     * Typed as the player library's view class; bind casts the view found under
     * youtube_player_view to it, so a plain view with that id fails the cast.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Only reachable from bind, which guarantees each argument is non-null.
     */
    private RowVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDate,
            @NonNull ImageView imgFull, @NonNull ImageView imgVideo,
            @NonNull RelativeLayout layTitle, @NonNull RelativeLayout layVideoPlayer,
            @NonNull LinearLayout linkVideo, @NonNull TextView txtVideoSubtitle,
            @NonNull TextView txtVideoTitle, @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.imgDate = imgDate;
        this.imgFull = imgFull;
        this.imgVideo = imgVideo;
        this.layTitle = layTitle;
        this.layVideoPlayer = layVideoPlayer;
        this.linkVideo = linkVideo;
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
    public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached in both cases, so inflate returns the row root; when
        // attachToParent is true the row is added to parent right after, which then must be
        // non-null.
        View root = inflater.inflate(R.layout.row_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVideoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks to the code after the block with id still set; for
        // example, if only link_video is missing, the five lookups before it pass and the message
        // names link_video.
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

            id = R.id.link_video;
            LinearLayout linkVideo = (LinearLayout) rootView.findViewById(id);
            if (linkVideo == null) {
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
            // This lookup is last in order, so a missing player view is reported only when the
            // eight earlier ids are all present.
            YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // The root cast to RelativeLayout runs only after all nine children are found and
            // throws ClassCastException for any other root type.
            return new RowVideoBinding((RelativeLayout) rootView, imgDate, imgFull, imgVideo,
                    layTitle, layVideoPlayer, linkVideo, txtVideoSubtitle, txtVideoTitle,
                    youtubePlayerView);
        }
        // getResourceName converts the failing id to package:type/entry form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

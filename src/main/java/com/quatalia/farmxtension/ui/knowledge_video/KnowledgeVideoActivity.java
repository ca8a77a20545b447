/*
 * Shows the knowledge video list. When the activity is created it injects its presenters, binds
 * its views, sends a tracking event and asks the presenter for videos. The presenter calls back
 * into showRequestSuccess or showRequestFailed. For each video, a row is inflated with its date
 * and title, and the video id is taken from its URL. A title tap opens the fullscreen player, and
 * an embedded YouTube player is cued with the same id. Both presenters stay attached from onCreate
 * until onDestroy.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.data.model.Video;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.player.YuuPlayerFullscreen;
import com.quatalia.farmxtension.util.DateUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeVideoActivity extends BaseActivity implements KnowledgeVideoMvpView, View.OnClickListener {

    /**************************
     *           VAR          *
     **************************/
    @Inject
    KnowledgeVideoPresenter mPresenter;
    @Inject
    TrackingPresenter mTrackPresenter;

    /**
     * Container for the video rows. Rows are only ever added here, so each successful response
     * appends a new set of rows after any that are already shown.
     */
    @BindView(R.id.list_video)
    LinearLayout mListVideo;

    /**************************
     *        LIFE-CYCLE      *
     **************************/
    public static Intent getStartIntent(Context context) {
        return new Intent(context, KnowledgeVideoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView below, because mPresenter and mTrackPresenter
        // stay null until this call sets them.
        activityComponent().inject(this);
        setContentView(R.layout.activity_knowledge_video);
        ButterKnife.bind(this);
        setupToolbar(getString(R.string.video));

        // Attaching the presenter already starts a video request inside attachView.
        mPresenter.attachView(this);
        mTrackPresenter.attachView(this);

        // send track
        mTrackPresenter.sendTracking("Video List", null);
        // This can start a second request right after the one from attachView. The presenter
        // disposes of the earlier subscription before it subscribes again.
        getVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaching the video presenter also disposes of its pending request, so no result reaches
        // this activity after it is destroyed.
        mTrackPresenter.detachView();
        mPresenter.detachView();
    }

    /**************************
     *         METHODS        *
     **************************/
    public void getVideos() {
        // If no user is stored, no request is made from here. The request started by attachView
        // still runs.
        if (BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager().getUser() == null){
            return;
        }
        mPresenter.getVideo();
    }

    @Override
    public void onClick(View v) {
        News video = (News) v.getTag();
        String contentVideo = video.content();
        Intent intent;
        // A content of exactly 11 characters is treated as a bare YouTube video id and opened
        // through the vnd.youtube scheme. Any other length is parsed as a full URI.
        if (contentVideo.length() == 11) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("vnd.youtube://" + contentVideo));
        } else {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(contentVideo));
        }
        // startActivity throws ActivityNotFoundException if no installed app handles the intent.
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up button, closes the screen.
        finish();
        return true;
    }

    /**************************
     *        INTERFACES      *
     **************************/
    @Override
    public void showRequestSuccess(List<Video> videos) {

        for (Video entry : videos) {
            // Inflating with a null parent drops the row root's layout parameters, so addView
            // later applies the list's default parameters instead.
            RelativeLayout videoItem = (RelativeLayout) LayoutInflater.from(KnowledgeVideoActivity.this).inflate(R.layout.row_video, null);
            // An empty array is the default so that a missing date gives an empty subtitle.
            String[] dateNew = {};
            if (!TextUtils.isEmpty(entry.date_created())) {
                // Splitting on "T" keeps only the part of a timestamp before the time.
                dateNew = entry.date_created().split("T");
            }

            String _dateCreate;
            try {
                // If the conversion throws, the unconverted date part is shown instead. The catch
                // never sees an empty array, because the ternary skips the conversion when the
                // array is empty.
                _dateCreate = dateNew.length > 0 ? DateUtils.convertDateFormat(dateNew[0], 2, 3) : "";

            } catch (Exception e) {
                _dateCreate = dateNew[0];
            }

            ((TextView) videoItem.findViewById(R.id.txt_video_subtitle)).setText(_dateCreate);
            ((TextView) videoItem.findViewById(R.id.txt_video_title)).setText(entry.title());
            videoItem.setTag(entry);

            String youtubeURL = entry.video_url();
            String videoId;
            if (youtubeURL != null) {
                if (youtubeURL.contains("watch?v=")) {
                    // "watch?v=" is 8 characters long, so "…watch?v=X" gives "X". Query parameters
                    // after the id are dropped.
                    videoId = youtubeURL.substring(youtubeURL.indexOf("watch?v=") + 8).split("&")[0];

                } else {
                    // The id is the text after the last slash, so "x/abc" gives "abc". A URL with
                    // no slash gives the whole string, because lastIndexOf returns -1.
                    videoId = youtubeURL.substring(youtubeURL.lastIndexOf('/') + 1);
                }

            } else {
                // With no URL, both the fullscreen player and the embedded player get an empty id.
                videoId = "";
            }

            // The id is cut at the first space, so "abc def" becomes "abc".
            if (videoId.contains(" ")) {
                try {
                    videoId = videoId.substring(0, videoId.indexOf(" "));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The lambda and the listener need an effectively final copy, because videoId may be
            // reassigned above.
            final String finalVideoId = videoId;
            ((RelativeLayout) videoItem.findViewById(R.id.lay_title))
                    .setOnClickListener((View view) -> {
                        // Tapping the title opens the fullscreen player with the same id that the
                        // embedded player cues.
                        Intent i = new Intent(this, YuuPlayerFullscreen.class);
                        i.putExtra(YuuPlayerFullscreen.PARAM_VIDEO_ID, finalVideoId);
                        startActivity(i);
                    });

            // Render video
            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) videoItem.findViewById(R.id.youtube_player_view);
            // The player view observes the activity lifecycle, so it receives the activity's
            // lifecycle events without extra calls here.
            getLifecycle().addObserver(youTubePlayerView);

            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    // cueVideo prepares the video at 0 seconds without starting playback, and it
                    // only runs once the player reports that it is ready.
                    youTubePlayer.cueVideo(finalVideoId, 0f);
                }
            });

            mListVideo.addView(videoItem);

            // add Item
            TextView textView = new TextView(this);
            // An empty TextView acts as a spacer between rows. Its height is capped at 15 pixels.
            textView.setMaxHeight(15);
            mListVideo.addView(textView);
        }
    }

    @Override
    public void showRequestFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

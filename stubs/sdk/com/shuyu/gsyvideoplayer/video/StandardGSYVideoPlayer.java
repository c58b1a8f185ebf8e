/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the video view the wd screens bind):
 * setUp, looping, the start button, startPlayLogic and the current player's pause, resume and
 * release, over a plain VideoView.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView startButton;
    private boolean looping;
    private String url;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> startPlayLogic());
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> mp.setLooping(looping));
    }

    /**
     * Ignores cacheWithPlay and title and always reports success, without checking the URL.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        videoView.setVideoURI(Uri.parse(url));
        return true;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public void startPlayLogic() {
        if (url != null) videoView.start();
    }

    /**
     * Always returns this view, where the real player hands back its full-screen player while one
     * is shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.resume();
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}

// Stand-in for the Meta Audience Network SDK's media view listener.
package com.facebook.ads;

public interface MediaViewListener {
    void onEnterFullscreen(MediaView mediaView);

    void onExitFullscreen(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);

    void onPause(MediaView mediaView);

    void onPlay(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);

    void onComplete(MediaView mediaView);
}

/*
 * Holds the single VideoListener that is told when playback ends.
 */
package media;

/** Passes a media view's end of video to its listener. */
public final class MediaAdapter {
    public VideoListener videoListener;

    public interface VideoListener {
        void onVideoEnd();
    }
}

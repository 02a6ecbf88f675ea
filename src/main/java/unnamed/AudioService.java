package unnamed;

/**
 * The app's audio player service, as far as its broadcasts name it.
 */
public final class AudioService {
    /** The states that the service reports for its playback. */
    public enum PlaybackState {
        Stopped, Playing, Paused
    }

    /**
     * Only the nested enum is used; the class is never instantiated.
     */
    private AudioService() {
    }
}

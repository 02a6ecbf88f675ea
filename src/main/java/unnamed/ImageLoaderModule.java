package unnamed;

/**
 * Configures the image loader before its first use.
 */
public interface ImageLoaderModule {
    /**
     * Changes the builder in place. The change counts only for images decoded after the call.
     */
    void applyOptions(ImageLoaderBuilder defaultBuilder);
}

package app.levelup.util.api;

/**
 * A photo to upload (JPEG bytes) to the upload URL the API handed out, and who to tell how it
 * went. {@link ImageUploadRunnable} does the upload.
 */
public final class ImageUploadRequest {
    public static final String CONTENT_TYPE = "image/jpeg";

    public final byte[] imageBytes;
    public final String putImageUrl;
    public final UploadListener listener;

    public ImageUploadRequest(byte[] imageBytes, String putImageUrl, UploadListener listener) {
        e0.t.c.j.e(imageBytes, "imageBytes");
        e0.t.c.j.e(putImageUrl, "putImageUrl");
        e0.t.c.j.e(listener, "listener");
        this.imageBytes = imageBytes;
        this.putImageUrl = putImageUrl;
        this.listener = listener;
    }

    /**
     * Told once, on the uploading thread, whether the upload succeeded.
     */
    public interface UploadListener {
        void onUploadFinished(boolean successful);
    }
}

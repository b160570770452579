package app.levelup.util.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * PUTs an {@link ImageUploadRequest}'s bytes to its upload URL, then tells its listener whether a
 * 2xx came back. Run it off the main thread.
 */
public final class ImageUploadRunnable implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build();

    public final ImageUploadRequest request;

    public ImageUploadRunnable(ImageUploadRequest request) {
        e0.t.c.j.e(request, "request");
        this.request = request;
    }

    @Override
    public void run() {
        boolean successful;
        try {
            Request put = new Request.Builder()
                    .url(request.putImageUrl)
                    .put(RequestBody.create(MediaType.get(ImageUploadRequest.CONTENT_TYPE), request.imageBytes))
                    .build();
            try (Response response = CLIENT.newCall(put).execute()) {
                successful = response.isSuccessful();
            }
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException: the upload URL is not an http(s) URL.
            successful = false;
        }
        request.listener.onUploadFinished(successful);
    }
}

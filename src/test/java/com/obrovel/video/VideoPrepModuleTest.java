/*
 * Runs the video prep module over a stub source whose dimensions, bitrate and one frame are
 * registered with Robolectric's metadata retriever shadow. For a 1920×1080 source at bitrate
 * 8,000,000 with compression requested, the test expects the source URI itself back and a poster
 * at half size, 960×540. clear is expected to delete outputs made so far and resolve null.
 */
package com.obrovel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.obrovel.RecordingPromise;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPrepModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final VideoPrepModule module = (VideoPrepModule) new VideoPrepPackage()
        .createNativeModules(new ReactApplicationContext(app)).get(0);
    private final RecordingPromise settled = new RecordingPromise();

    @Test
    public void prepareKeepsAnUnshrunkLargeSourceAndMakesAHalfSizePoster() throws Exception {
        String uri = source(1920, 1080, "8000000");

        ReadableMap result = prepare(uri, true);

        assertEquals(uri, result.getString("uri"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decoding fills bounds with the poster's size without
        // allocating its pixels.
        BitmapFactory.decodeFile(Uri.parse(result.getString("posterUri")).getPath(), bounds);
        assertEquals(960, bounds.outWidth);
        assertEquals(540, bounds.outHeight);
    }

    @Test
    public void clearRemovesTheOutputsMadeSoFar() throws Exception {
        File output = new File(Uri.parse(prepare(source(640, 360, "1000000"), false).getString("uri")).getPath());
        assertTrue(output.exists());

        module.clear(settled);

        assertFalse(output.exists());
        // Index 0 holds prepare's map, so clear's null settle lands at index 1.
        assertEquals(null, settled.get(1));
    }

    private ReadableMap prepare(String uri, boolean wantPoster) throws InterruptedException {
        module.prepare(uri, wantPoster, settled);
        // prepare settles asynchronously, so this polls up to 500 rounds of 10 ms, about 5 s,
        // idling the main looper each round so results posted there are delivered. If nothing
        // settles, get(0) throws and fails the test.
        for (int waited = 0; waited < 500 && settled.isEmpty(); waited++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (ReadableMap) settled.get(0);
    }

    private String source(int width, int height, String bitrate) throws Exception {
        // Each call reuses the same file name, and 4096 zero bytes give it a nonzero size. What
        // the retriever reports for it comes from the metadata and frame registered below against
        // this URI's data source.
        File file = new File(app.getFilesDir(), "source.mp4");
        Files.write(file.toPath(), new byte[4096]);
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(app, uri);
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, bitrate);
        addFrame(source, 500_000L, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return uri.toString();
    }
}

/*
 * Runs the transform listener's completion and error callbacks against an output file of set size
 * and records each URI it resolves. The output is expected to be kept unless it is empty, the
 * export failed, or compression was requested and the output is not smaller than the source. With
 * a source size of -1 the output is kept.
 */
package com.obrovel.video;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.a10;
import unnamed.ou0;
import unnamed.qu0;

@RunWith(RobolectricTestRunner.class)
public class TransformListenerTest {
    private static final String SOURCE = "content://media/video/7";
    private final File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.mp4");
    private final String outputUri = Uri.fromFile(output).toString();
    private final List<String> resolved = new ArrayList<>();

    @Test
    public void keepsANonEmptyOutputUnlessCompressionDidNotShrinkItOrTheExportFailed() throws Exception {
        // With 100 bytes written, a compressed 200-byte source keeps the output. A 100-byte source
        // is not shrunk, so the source comes back. Without compression, even a 50-byte source
        // keeps the larger output.
        write(100);
        assertEquals(outputUri, complete(true, 200));
        assertEquals(SOURCE, complete(true, 100));
        assertEquals(outputUri, complete(true, -1));
        assertEquals(outputUri, complete(false, 50));
        listener(false, 50).onError(new a10(), new qu0(), new ou0("unreadable", null));
        // This is the fifth resolution: four completions came before the error.
        assertEquals(SOURCE, resolved.get(4));
        write(0);
        assertEquals(SOURCE, complete(false, 200));
    }

    private String complete(boolean compress, long sourceSize) {
        listener(compress, sourceSize).onCompleted(new a10(), new qu0());
        return resolved.get(resolved.size() - 1);
    }

    private TransformListener listener(boolean compress, long sourceSize) {
        VideoPrepModule.SourceInfo source = new VideoPrepModule.SourceInfo(1080, 8_000_000L, sourceSize);
        return new TransformListener(output, compress, source, uri -> {
            resolved.add(uri);
            // The callback is a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        }, SOURCE);
    }

    private void write(int bytes) throws Exception {
        Files.write(output.toPath(), new byte[bytes]);
    }
}

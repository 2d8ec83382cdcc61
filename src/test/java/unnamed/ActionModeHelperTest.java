/*
 * Exercises ActionModeHelper in several roles set up by its constructors: a priority-then-weight
 * picker with timed blocks, a radial gradient builder, a bridge from compat action-mode calls to a
 * platform callback, an auth-service token call, cached permission checks, muxer track
 * bookkeeping, a player builder and a run-length bitmap subtitle parser. Fakes come from dynamic
 * proxies, Robolectric shadows and reflection on shader fields. The subtitle tests share the
 * parser field, which JUnit recreates for each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.auth.AuthManagerBinder;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActionModeHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static WeightedCandidate item(String key, int priority, int weight) {
        return new WeightedCandidate(key, priority, weight);
    }

    /**
     * The random source returns target[0] for every bound, fixing the draw. Called with no target,
     * any draw would throw ArrayIndexOutOfBoundsException, so a passing call proves no draw
     * happened.
     */
    private static String pick(List<?> list, int... target) {
        ActionModeHelper picker = new ActionModeHelper(1);
        picker.extra = new Random() {
            @Override
            public int nextInt(int bound) {
                return target[0];
            }
        };
        return picker.pickWeightedItem(list).key;
    }

    @Test
    public void weightedPickTakesATopPriorityItemAndKeepsIt() {
        ActionModeHelper picker = new ActionModeHelper(1);
        List<WeightedCandidate> all = List.of(item("c", 2, 9), item("b", 1, 1), item("a", 1, 3));
        WeightedCandidate first = picker.pickWeightedItem(all);
        assertEquals(1, first.priority);
        // The second call must return the same object, so the first pick is kept rather than drawn
        // again.
        assertSame(first, picker.pickWeightedItem(all));
    }

    @Test
    public void drawsRunOverKeyOrderedWeightsAndALoneTopNeedsNone() {
        List<WeightedCandidate> group = List.of(item("b", 1, 1), item("a", 1, 3));
        // Weights run in key order, a then b, for a total of 4. A draw of 2 falls in a's range 0
        // to 2, and a draw of 3 falls in b's.
        assertEquals(List.of("a", "b"), List.of(pick(group, 2), pick(group, 3)));
        // b alone has the lowest priority value, 1, so it is returned without a draw.
        assertEquals("b", pick(List.of(item("a", 2, 1), item("b", 1, 1), item("c", 3, 1))));
    }

    @Test
    public void exclusionsByKeyOrPriorityHoldUntilTheirTime() {
        ActionModeHelper picker = new ActionModeHelper(1);
        // primary maps a key, and secondary a priority, to the elapsed-realtime time at which its
        // block ends.
        long now = SystemClock.elapsedRealtime();
        ((HashMap) picker.primary).put("a", now + 500);
        ((HashMap) picker.secondary).put(2, now + 501);
        List<WeightedCandidate> all = List.of(item("a", 1, 1), item("b", 1, 1), item("c", 2, 1));
        assertEquals(all.subList(1, 2), picker.filterBlocked(all));
        // After 500 ms, a's time equals now, so a passes again. Priority 2 stays blocked one more
        // millisecond, so c is still left out.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertEquals(all.subList(0, 2), picker.filterBlocked(all));
    }

    /**
     * Builds the shader for a 100×50 box, falling back to red at 0% and blue at 100% when no stops
     * are given.
     */
    private static Shader shader(GradientShape shape, SizeSpec size, GradientCenter center, ValuePair... stops) {
        ValuePair[] two = {new ValuePair(0xFFFF0000, percent(0)), new ValuePair(0xFF0000FF, percent(100))};
        return new ActionModeHelper(shape, size, center, new ArrayList(List.of(stops.length > 0 ? stops : two)))
            .createGradientShader(100, 50);
    }

    private static LengthValue dp(float value) {
        return new LengthValue(value, DimensionUnit.DP);
    }

    private static LengthValue percent(float value) {
        return new LengthValue(value, DimensionUnit.PERCENT);
    }

    /** The shader's centre and radius, to 0.1. */
    private static List<Float> circle(Shader shader) {
        float radius = ReflectionHelpers.getField(shader, "mRadius");
        return List.of(ReflectionHelpers.getField(shader, "mX"), ReflectionHelpers.getField(shader, "mY"), Math.round(radius * 10) / 10f);
    }

    @Test
    public void ellipseGradientReachesItsFarthestCornerWithItsStopsInPlace() {
        Shader shader = shader(GradientShape.ELLIPSE, new KeywordSize(SizeKeyword.FARTHEST_CORNER),
            new GradientCenter(dp(20), dp(10), null, null), new ValuePair(0xFFFF0000, percent(0)),
            new ValuePair(null, percent(20)), new ValuePair(0xFF0000FF, percent(100)));

        // From the centre (20, 10), the farthest corner is (100, 50), 80 and 40 px away. The
        // ellipse keeps that 2:1 ratio, and the shader's radius is the horizontal one, 80·√2 ≈
        // 113.1.
        assertEquals(List.of(20f, 10f, 113.1f), circle(shader));
        Matrix matrix = new Matrix();
        shader.getLocalMatrix(matrix);
        // The local matrix scales y by 0.5 about the centre row: y' = 0.5·y + 5 leaves y = 10
        // fixed and turns the circle into the ellipse.
        assertEquals("[1.0, 0.0, 0.0][0.0, 0.5, 5.0][0.0, 0.0, 1.0]", matrix.toShortString());
        float[] positions = ReflectionHelpers.getField(shader, "mPositions");
        assertEquals(0f, positions[1], 0f);
        assertEquals(1f, positions[2], 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void lengthsResolveFromTheirEdgesWithTheDensityAndZeroRatioGivesNoRadius() {
        // Top wins over bottom, right is from the far edge, dp double, a circle takes the larger axis.
        GradientCenter center = new GradientCenter(null, dp(5), percent(30), dp(100));
        // At xhdpi a dp is 2 px. x is 100 − 30% of 100 = 70, and y is 5 dp = 10 from the top. The
        // explicit size gives 20 px and 30 px, and the circle takes 30.
        assertEquals(List.of(70f, 10f, 30f), circle(shader(GradientShape.CIRCLE, new ExplicitSize(percent(20), dp(15)), center)));
        // Only bottom is set: 5 dp = 10 px, so y = 50 − 10 = 40, and x stays mid-box at 50. With
        // no size, the radius equals the farthest-corner distance, √(50² + 40²) ≈ 64.0.
        assertEquals(List.of(50f, 40f, 64f), circle(shader(GradientShape.CIRCLE, null, new GradientCenter(null, null, null, dp(5)))));
        Shader flat = shader(GradientShape.ELLIPSE, new KeywordSize(SizeKeyword.CLOSEST_CORNER), new GradientCenter(dp(0), null, null, null));
        // With the centre on the left edge, the closest corner is 0 away horizontally.
        // RadialGradient requires a positive radius, and the expected radius here is 1e-5 rather
        // than 0.
        assertEquals(1e-5f, ReflectionHelpers.getField(flat, "mRadius"), 0f);
    }

    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    @Test
    public void actionModeCallsReachThePlatformCallbackWithTheSameWrappers() {
        List<Object> seen = new ArrayList<>();
        // The callback records every argument and returns addAll's result, true, so each boolean
        // bridge call should report true.
        ActionMode.Callback callback = fake(ActionMode.Callback.class, (p, m, a) -> seen.addAll(List.of(a)));
        CompatActionMode mode = fake(CompatActionMode.class, (p, m, a) -> null);
        RoboMenu roboMenu = new RoboMenu(app);
        // Every menu-wrapper call is forwarded to the real RoboMenu, so items added through the
        // bridge's wrappers land in it.
        CompatMenu menu = fake(CompatMenu.class, (p, m, a) -> m.invoke(roboMenu, a));
        MenuItem share = roboMenu.add("Share");
        ActionModeHelper bridge = new ActionModeHelper(callback, app, new ArrayList<>(), new SimpleMap());

        assertTrue(bridge.onCreateActionMode(mode, menu) && bridge.onPrepareActionMode(mode, menu)
            && bridge.onActionItemClicked(mode, fake(CompatMenuItem.class, (p, m, a) -> m.invoke(share, a))));
        bridge.onDestroyActionMode(mode);

        PlatformActionMode wrapper = (PlatformActionMode) seen.get(0);
        assertSame(mode, wrapper.mode);
        // Seven arguments arrive: mode and menu for create, again for prepare, mode and item for
        // the click, then mode for destroy. The same mode wrapper and menu wrapper are reused
        // across calls.
        assertEquals(List.of(wrapper, seen.get(1), wrapper, seen.get(1), wrapper, seen.get(5), wrapper), seen);
        ((Menu) seen.get(1)).add("Copy");
        assertEquals(List.of(2, "Share"), List.of(roboMenu.size(), ((MenuItem) seen.get(5)).getTitle()));
    }

    @Test
    public void authCallReturnsTheAnsweredTokenOrReportsTheError() throws Exception {
        AuthManagerBinder service = new AuthManagerBinder();
        Account account = new Account("rider@example.com", "com.google");
        ReactApplicationContext react = new ReactApplicationContext(app);
        Object token = new ActionModeHelper("oauth2:email", account, null, react).callAuthService(service);
        assertEquals(service.tokenFor(account, "oauth2:email"), token);
        assertNotNull(token);
        assertNull(new ActionModeHelper("oauth2:email", null, null, react).callAuthService(service));
        assertEquals(1, ShadowLog.getLogsForTag("Failures").size());
    }

    @Test
    public void permissionChecksAreMadeOnceThenCached() {
        ActionModeHelper checks = new ActionModeHelper();
        assertFalse(checks.hasWakeLockPermission(app));
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK", "android.permission.ACCESS_NETWORK_STATE");
        // This is still false after granting because the first answer is cached. Network state was
        // never checked before, so its first check sees the grant.
        assertFalse(checks.hasWakeLockPermission(app));
        assertTrue(checks.hasNetworkStatePermission(app));
    }

    @Test
    public void tracksNeedExactCountsAndTakeOneExporterPerType() {
        PendingTrack track = new PendingTrack(1);
        track.entries.add("sample");
        ActionModeHelper muxer = new ActionModeHelper(new ArrayList<>(List.of(track)), new SparseArray<>(), null, null);
        // The track expects 1 entry and holds exactly 1, so it counts as complete. A second entry
        // breaks the match, so having more is not enough.
        assertTrue(muxer.allTracksComplete());
        track.entries.add("sample");
        assertFalse(muxer.allTracksComplete());

        muxer.addSampleExporter(1, new TrackSampleExporter() { });
        // A second exporter for the same track type is refused.
        assertThrows(IllegalStateException.class, () -> muxer.addSampleExporter(1, new TrackSampleExporter() { }));
    }

    @Test
    public void buildPlayerHandsOnItsInputsAndATopBitrateSelector() {
        EditedItem item = new EditedItem(Uri.EMPTY);
        PlayerMediaLoader player = (PlayerMediaLoader) new ActionModeHelper(app, null, null, LogSessionId.LOG_SESSION_ID_NONE)
            .buildPlayer(item, Looper.getMainLooper(), null, new LoaderSettings(3));
        assertSame(item, player.item);
        assertTrue(player.trackSelector.params.forceHighestBitrate);
        assertFalse(player.trackSelector.params.constrainAudioChannels);
    }

    @Test
    public void sharedInstanceAndFrozenListHolder() {
        assertSame(ActionModeHelper.getInstance(), ActionModeHelper.getInstance());
        assertSame(ArrayFrozenList.EMPTY, new ActionModeHelper((ArrayFrozenList) null, null, null, null).primary);
        assertEquals(List.of("a"), new ActionModeHelper(new ArrayFrozenList<>("a"), null, null, null).primary);
    }

    private static final int GREY = 0xFF808080;
    private static final int WHITE = 0xFFEBEBEB;
    private static final byte[] PCS = section(22, 7, 128, 4, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 96, 0, 54);
    private static final byte[] PDS = section(20, 0, 0, 1, 128, 128, 128, 255, 2, 235, 128, 128, 255);
    // 4x2: 1, 2, two of 1, line end; four of 0, line end.
    private static final byte[] OBJECT = section(21, 0, 0, 0, 128, 0, 0, 15, 0, 4, 0, 2, 1, 2, 0, 0x82, 1, 0, 0, 0, 4, 0, 0);
    private static final byte[] END = section(128);
    private final ActionModeHelper parser = new ActionModeHelper(5);

    /**
     * Frames a body behind a 3-byte header: the type, a zero byte, then the body length in a
     * single byte, so a body of 256 bytes or more would wrap its length.
     */
    private static byte[] section(int type, int... body) {
        byte[] out = new byte[3 + body.length];
        out[0] = (byte) type;
        out[2] = (byte) body.length;
        for (int i = 0; i < body.length; i++) {
            out[3 + i] = (byte) body[i];
        }
        return out;
    }

    private boolean zlib;

    private List<SubtitleCue> decode(byte[]... sections) throws Exception {
        // Two filler bytes come first, and the parser gets offset 2 and length size − 2, so it
        // must honour the offset. With zlib the filler is written before the deflater wraps the
        // stream, so only the sections are compressed.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(new byte[] {9, 9});
        // Closing the deflater flushes its final output into data before data.size() is read.
        try (OutputStream out = zlib ? new DeflaterOutputStream(data) : data) {
            for (byte[] section : sections) {
                out.write(section);
            }
        }
        List<SubtitleCue> cues = new ArrayList<>();
        parser.decodeFrames(data.toByteArray(), 2, data.size() - 2, new ParseOptions(), timed -> cues.addAll(timed.cues));
        return cues;
    }

    @Test
    public void pgsSegmentDecodesToOneBitmapCue() throws Exception {
        List<SubtitleCue> cues = decode(PCS, PDS, OBJECT, END);

        assertEquals(1, cues.size());
        SubtitleCue cue = cues.get(0);
        Bitmap bitmap = cue.bitmap;
        assertEquals(List.of(4, 2, 0.05f, 0.05f, 4 / 1920f, 2 / 1080f),
            List.of(bitmap.getWidth(), bitmap.getHeight(), cue.position, cue.line, cue.size, cue.bitmapHeight));
        assertEquals(List.of(GREY, WHITE, GREY, 0),
            List.of(bitmap.getPixel(0, 0), bitmap.getPixel(1, 0), bitmap.getPixel(3, 0), bitmap.getPixel(3, 1)));
    }

    @Test
    public void runLengthCodesOfAZlibSegmentStopAtTheBitmapEnd() throws Exception {
        byte[] palette = section(20, 0, 0, 7, 235, 128, 128, 255, 1, 128, 128, 128, 255);
        // 270x1: 5 of 0, the pair 0,0 skipped, 258 of 7, one of 1, 10 of 0 cut to 6.
        byte[] object = section(21, 0, 0, 0, 128, 0, 0, 15, 1, 14, 0, 1, 0, 5, 0, 0, 0, 0xC1, 2, 7, 1, 0, 10);

        zlib = true;
        Bitmap bitmap = decode(PCS, palette, object, END).get(0).bitmap;

        // Tracing the row: zeros fill 0–4, and the skipped pair adds nothing. The 258 sevens fill
        // 5–262, and the single 1 sits at 263. The 10 zeros from 264 would reach 273 but stop at
        // the row's last pixel, 269.
        assertEquals(List.of(0, WHITE, WHITE, GREY, 0, 0), List.of(bitmap.getPixel(4, 0), bitmap.getPixel(5, 0),
            bitmap.getPixel(262, 0), bitmap.getPixel(263, 0), bitmap.getPixel(264, 0), bitmap.getPixel(269, 0)));
    }

    @Test
    public void objectsNeedAllFragmentsAndAPaletteAndLeaveNothingBehind() throws Exception {
        byte[] first = section(21, 0, 0, 0, 128, 0, 0, 15, 0, 4, 0, 2, 1, 2);
        byte[] rest = section(21, 0, 0, 0, 0, 0, 0x82, 1, 0, 0, 0, 4, 0, 0, 9);
        assertEquals(1, decode(PCS, PDS, first, rest, END).size());
        // An end clears a partial object, so its later fragment is dropped.
        assertEquals(0, decode(PCS, PDS, first, END, rest, PCS, PDS, END).size());
        // Nothing carries over into the next call.
        decode(PCS, PDS, OBJECT);
        // The previous call left a palette and object without an end, so a bare end in this new
        // call must find nothing.
        assertEquals(0, decode(END).size());
        // A palette not 2 + 5n long is ignored; a section past the limit ends parsing.
        assertEquals(0, decode(PCS, section(20, 0, 0, 1, 128, 128, 128), OBJECT, END).size());
        // The header claims 9 body bytes but only the 3-byte end follows, so parsing stops before
        // any cue.
        assertEquals(0, decode(PCS, PDS, OBJECT, new byte[] {99, 0, 9}, END).size());
    }
}

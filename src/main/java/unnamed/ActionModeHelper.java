/*
 * Bundles several unrelated helpers that share one instance shape: four untyped fields (primary,
 * secondary, tertiary, extra) whose meaning depends on which constructor or variant built the
 * object. Each method casts those fields to the types it expects, so a method only works on an
 * instance prepared for it. The roles include weighted random choice among candidates with
 * expiring exclusions, building a radial gradient shader from a center and size spec, decoding a
 * segmented, run-length coded bitmap subtitle stream into cues, and adapting compat action-mode
 * callbacks to a platform callback. Others make a binder call for an auth token, cache permission
 * checks, track pending sample counts and build a media loader.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.Inflater;

public final class ActionModeHelper implements MediaLoaderFactory, CueParser, BinderCall, CompatActionModeCallback, ShaderFactory {
    public static ActionModeHelper instance;
    /**
     * The types held here differ per role. Weighted selection uses exclusion maps in primary and
     * secondary, a selection cache in tertiary and a Random in extra. The gradient uses shape,
     * size, center and color stops. The decoder uses two ByteReaders, a cue builder and a lazily
     * made Inflater. Action-mode adapting uses a callback, a Context, a wrapper list and a menu
     * cache.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    /**
     * Lazily creates the shared instance through the default variant, which leaves the first three
     * fields null and puts an ArrayDeque in extra. The method is synchronized, so concurrent first
     * calls still create only one instance.
     */
    public static synchronized ActionModeHelper getInstance() {
        if (instance == null) {
            instance = new ActionModeHelper(0);
        }
        return instance;
    }

    // Drops every entry whose stored expiry time is not after the given time.
    public static void removeExpired(long elapsedNowMillis, HashMap exclusions) {
        // Keys are collected first and removed in a second pass, because removing from the map
        // while iterating its entry set would throw ConcurrentModificationException.
        ArrayList expiredKeys = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) exclusions.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= elapsedNowMillis) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredKeys.size(); i++) {
            exclusions.remove(expiredKeys.get(i));
        }
    }

    /**
     * Looks for an existing wrapper by identity of the compat mode, so repeated callbacks for the
     * same mode reuse one wrapper. A miss creates a wrapper with the Context in secondary and
     * appends it to the list in tertiary.
     */
    public PlatformActionMode getActionModeWrapper(CompatActionMode mode) {
        ArrayList wrappers = (ArrayList) this.tertiary;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            PlatformActionMode wrapper = (PlatformActionMode) wrappers.get(i);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        PlatformActionMode created = new PlatformActionMode((Context) this.secondary, mode);
        wrappers.add(created);
        return created;
    }

    /**
     * Picks the closest or farthest of the four box corners from the center. Ties keep the earlier
     * corner because the comparison is strict. A circle uses that distance as its radius. An
     * ellipse keeps the aspect ratio of the matching side radii and is scaled to pass through the
     * chosen corner. Example: a 200x100 box with center (50,50) and the farthest corner gives
     * corner (200,0). Side radii are 150 and 50, so the ratio is 3 and radiusX is sqrt(50²·9+150²)
     * ≈ 212.1. That gives radiusY ≈ 70.7.
     */
    public ValuePair computeCornerRadius(float centerX, float centerY, float width, float height, SizeKeyword keyword) {
        ValuePair[] corners = {new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ValuePair(Float.valueOf(width), Float.valueOf(0.0f)), new ValuePair(Float.valueOf(width), Float.valueOf(height)), new ValuePair(Float.valueOf(0.0f), Float.valueOf(height))};
        int cornerIndex = 0;
        float distance = (float) Math.sqrt(((float) Math.pow(((Number) corners[0].first).floatValue() - centerX, 2.0d)) + ((float) Math.pow(((Number) corners[0].second).floatValue() - centerY, 2.0d)));
        boolean closest = keyword == SizeKeyword.CLOSEST_CORNER;
        for (int i = 1; i < 4; i++) {
            float candidateDistance = (float) Math.sqrt(((float) Math.pow(((Number) corners[i].first).floatValue() - centerX, 2.0d)) + ((float) Math.pow(((Number) corners[i].second).floatValue() - centerY, 2.0d)));
            if (closest ? candidateDistance < distance : candidateDistance > distance) {
                cornerIndex = i;
                distance = candidateDistance;
            }
        }
        if (this.primary == GradientShape.CIRCLE) {
            return new ValuePair(Float.valueOf(distance), Float.valueOf(distance));
        }
        ValuePair sideRadius = computeSideRadius(centerX, centerY, width, height, closest ? SizeKeyword.CLOSEST_SIDE : SizeKeyword.FARTHEST_SIDE);
        float deltaX = ((Number) corners[cornerIndex].first).floatValue() - centerX;
        float deltaY = ((Number) corners[cornerIndex].second).floatValue() - centerY;
        float sideX = ((Number) sideRadius.first).floatValue();
        float sideY = ((Number) sideRadius.second).floatValue();
        float ratio = sideX / sideY;
        // A zero ratio, an infinite ratio or NaN (for example when a side radius is 0) fails this
        // test and yields a zero radius.
        if (ratio != 0.0f && Math.abs(ratio) <= Float.MAX_VALUE) {
            float radiusX = (float) Math.sqrt((deltaY * deltaY * ratio * ratio) + (deltaX * deltaX));
            return new ValuePair(Float.valueOf(radiusX), Float.valueOf(radiusX / ratio));
        }
        return new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f));
    }

    /**
     * Measures the horizontal and vertical distances from the center to the nearer or farther
     * edges. A circle then takes the smaller or larger of the two. Example: a 200x100 box with
     * center (50,50) and the closest side gives x = min(50,150) = 50 and y = min(50,50) = 50.
     */
    public ValuePair computeSideRadius(float centerX, float centerY, float width, float height, SizeKeyword keyword) {
        float toRight = width - centerX;
        float toBottom = height - centerY;
        float radiusX = keyword == SizeKeyword.CLOSEST_SIDE ? Math.min(centerX, toRight) : Math.max(centerX, toRight);
        float radiusY = keyword == SizeKeyword.CLOSEST_SIDE ? Math.min(centerY, toBottom) : Math.max(centerY, toBottom);
        if (this.primary == GradientShape.CIRCLE) {
            float radius = keyword == SizeKeyword.CLOSEST_SIDE ? Math.min(radiusX, radiusY) : Math.max(radiusX, radiusY);
            return new ValuePair(Float.valueOf(radius), Float.valueOf(radius));
        }
        return new ValuePair(Float.valueOf(radiusX), Float.valueOf(radiusY));
    }

    /**
     * Both maps hold expiry times in elapsedRealtime milliseconds, keyed by candidate key in
     * primary and by priority in secondary. Purging expired entries first means any key still
     * present is an active block. Input order is kept.
     */
    public ArrayList filterBlocked(List list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap exclusionsByKey = (HashMap) this.primary;
        removeExpired(elapsedRealtime, exclusionsByKey);
        HashMap exclusionsByPriority = (HashMap) this.secondary;
        removeExpired(elapsedRealtime, exclusionsByPriority);
        ArrayList allowed = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            WeightedCandidate candidate = (WeightedCandidate) list.get(i);
            if (!exclusionsByKey.containsKey(candidate.key) && !exclusionsByPriority.containsKey(candidate.priority)) {
                allowed.add(candidate);
            }
        }
        return allowed;
    }

    /**
     * Filters out blocked candidates, sorts the rest, and takes the leading run that shares the
     * first candidate's priority as the group to choose from. The group is identified by its list
     * of (key, weight) pairs, and the choice is cached under that list in tertiary. The same group
     * therefore gets the same pick on later calls.
     */
    public WeightedCandidate pickWeightedItem(List list) {
        HashMap selections = (HashMap) this.tertiary;
        ArrayList candidates = filterBlocked(list);
        // An empty result returns null. A single survivor is returned without sorting or caching.
        if (candidates.size() < 2) {
            return (WeightedCandidate) ListHelpers.firstOrDefault(candidates, null);
        }
        Collections.sort(candidates, new CandidateComparator(1));
        ArrayList groupKey = new ArrayList();
        int topPriority = ((WeightedCandidate) candidates.get(0)).priority;
        int index = 0;
        int scanIndex = 0;
        while (true) {
            if (scanIndex >= candidates.size()) {
                break;
            }
            WeightedCandidate candidate = (WeightedCandidate) candidates.get(scanIndex);
            if (topPriority == candidate.priority) {
                groupKey.add(new Pair(candidate.key, Integer.valueOf(candidate.weight)));
                scanIndex++;
            } else if (groupKey.size() == 1) {
                return (WeightedCandidate) candidates.get(0);
            } else {
                break;
            }
        }
        // ArrayList and Pair compare by contents, so a freshly built group key finds an earlier
        // entry for the same keys and weights in the same order.
        WeightedCandidate selected = (WeightedCandidate) selections.get(groupKey);
        if (selected == null) {
            List topGroup = candidates.subList(0, groupKey.size());
            int totalWeight = 0;
            for (int i = 0; i < topGroup.size(); i++) {
                totalWeight += ((WeightedCandidate) topGroup.get(i)).weight;
            }
            // Draws a point in [0, totalWeight) and walks the cumulative weights until the point
            // falls below the running sum. With weights 1 and 3, a draw of 0 picks the first and 1
            // to 3 pick the second. Random.nextInt throws IllegalArgumentException when the total
            // is not positive.
            int target = ((Random) this.extra).nextInt(totalWeight);
            int cumulativeWeight = 0;
            while (true) {
                if (index >= topGroup.size()) {
                    selected = (WeightedCandidate) ListHelpers.last(topGroup);
                    break;
                }
                WeightedCandidate entry = (WeightedCandidate) topGroup.get(index);
                cumulativeWeight += entry.weight;
                if (target < cumulativeWeight) {
                    selected = entry;
                    break;
                }
                index++;
            }
            selections.put(groupKey, selected);
        }
        return selected;
    }

    /**
     * Variant 1 prepares weighted selection state and variant 5 prepares the subtitle decoder
     * buffers. Every other value leaves the first three fields null with an ArrayDeque in extra.
     * Variant 5 leaves extra null, so decodeFrames creates the Inflater on first use.
     */
    public ActionModeHelper(int variant) {
        switch (variant) {
            case 1:
                Random random = new Random();
                this.tertiary = new HashMap();
                this.extra = random;
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            case 5:
                this.primary = new ByteReader();
                this.secondary = new ByteReader();
                this.tertiary = new BitmapCueBuilder();
                return;
            default:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.extra = new ArrayDeque();
                return;
        }
    }

    @Override
    public Shader createGradientShader(float width, float height) {
        float maxRadius;
        ValuePair radius;
        GradientShape shape = (GradientShape) this.primary;
        // The center defaults to the middle of the box. Top takes precedence over bottom and left
        // over right. Percent lengths resolve against the box size, and other units are converted
        // with SizeSpec.toPixels. Bottom and right offsets are measured back from the far edge.
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        GradientCenter center = (GradientCenter) this.tertiary;
        LengthValue top = (LengthValue) center.top;
        DimensionUnit percent = DimensionUnit.PERCENT;
        if (top != null) {
            centerY = top.unit == percent ? top.resolve(height) : SizeSpec.toPixels(top.resolve(height));
        } else {
            LengthValue bottom = (LengthValue) center.bottom;
            if (bottom != null) {
                centerY = height - (bottom.unit == percent ? bottom.resolve(height) : SizeSpec.toPixels(bottom.resolve(height)));
            }
        }
        LengthValue left = (LengthValue) center.left;
        if (left != null) {
            centerX = left.unit == percent ? left.resolve(width) : SizeSpec.toPixels(left.resolve(width));
        } else {
            LengthValue right = (LengthValue) center.right;
            if (right != null) {
                centerX = width - (right.unit == percent ? right.resolve(width) : SizeSpec.toPixels(right.resolve(width)));
            }
        }
        SizeSpec size = (SizeSpec) this.secondary;
        GradientShape circle = GradientShape.CIRCLE;
        if (size instanceof KeywordSize) {
            SizeKeyword keyword = ((KeywordSize) size).keyword;
            int ordinal = keyword.ordinal();
            // Keyword ordinals 0 and 1 use side distances and 2 and 3 use corner distances. Any
            // other ordinal reports an unexpected value and returns no shader.
            if (ordinal == 0 || ordinal == 1) {
                radius = computeSideRadius(centerX, centerY, width, height, keyword);
            } else if (ordinal == 2 || ordinal == 3) {
                radius = computeCornerRadius(centerX, centerY, width, height, keyword);
            } else {
                Failures.unexpectedValue();
                return null;
            }
        } else if (size instanceof ExplicitSize) {
            ExplicitSize explicitSize = (ExplicitSize) size;
            LengthValue sizeWidth = explicitSize.width;
            float radiusX = sizeWidth.unit == percent ? sizeWidth.resolve(width) : SizeSpec.toPixels(sizeWidth.resolve(width));
            LengthValue sizeHeight = explicitSize.height;
            float radiusY = sizeHeight.unit == percent ? sizeHeight.resolve(height) : SizeSpec.toPixels(sizeHeight.resolve(height));
            // An explicit size on a circle uses the larger of its two resolved lengths for both
            // radii.
            if (shape == circle) {
                maxRadius = Math.max(radiusX, radiusY);
                radius = new ValuePair(Float.valueOf(maxRadius), Float.valueOf(maxRadius));
            } else {
                radius = new ValuePair(Float.valueOf(radiusX), Float.valueOf(radiusY));
            }
        } else {
            // When no recognized size is given, the radius falls back to the farthest corner.
            radius = computeCornerRadius(centerX, centerY, width, height, SizeKeyword.FARTHEST_CORNER);
        }
        float radiusX = ((Number) radius.first).floatValue();
        float radiusY = ((Number) radius.second).floatValue();
        // Color stops are resolved against the larger radius, because the shader itself is drawn
        // as a circle of radiusX before any scaling.
        ArrayList stops = ColorStops.resolve((ArrayList) this.extra, Math.max(radiusX, radiusY));
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int i = 0;
        for (Object item : stops) {
            int next = i + 1;
            if (i < 0) {
                CollectionGuards.indexOverflow();
                throw null;
            }
            ColorStop stop = (ColorStop) item;
            Integer color = stop.color;
            Float position = stop.position;
            // A stop missing its color or position leaves its slot at 0 in both arrays.
            if (color != null && position != null) {
                colors[i] = color.intValue();
                positions[i] = position.floatValue();
            }
            i = next;
        }
        // RadialGradient rejects a radius that is not positive, so the radius is clamped to a tiny
        // positive value.
        Shader radialGradient = new RadialGradient(centerX, centerY, Math.max(radiusX, 1.0E-5f), colors, positions, Shader.TileMode.CLAMP);
        // An ellipse is made by scaling the circular gradient vertically about its center by
        // radiusY/radiusX. For example, radii 212.1 and 70.7 give a y scale of about 1/3.
        if (shape != circle && !FloatCompare.approximatelyEqual(radiusX, radiusY)) {
            Matrix matrix = new Matrix();
            matrix.setScale(1.0f, radiusY / radiusX, centerX, centerY);
            radialGradient.setLocalMatrix(matrix);
        }
        return radialGradient;
    }

    @Override
    public void decodeFrames(byte[] body, int headerLength, int messageLength, ParseOptions options, CueConsumer output) {
        BitmapCueBuilder cueBuilder = (BitmapCueBuilder) this.tertiary;
        ByteReader inflatedBuffer = (ByteReader) this.secondary;
        ByteReader buffer = (ByteReader) this.primary;
        // The readable window ends after the message, and reading starts just past the header
        // bytes.
        buffer.reset(headerLength + messageLength, body);
        buffer.setPosition(headerLength);
        if (this.extra == null) {
            this.extra = new Inflater();
        }
        Inflater inflater = (Inflater) this.extra;
        // A leading 0x78 byte marks zlib-compressed data.
        if (buffer.remaining() > 0 && (buffer.data[buffer.position] & 255) == 120 && MediaUtils.inflate(buffer, inflatedBuffer, inflater)) {
            // The inflated bytes replace the input only when inflation succeeds. Otherwise the raw
            // bytes are parsed as they are.
            buffer.reset(inflatedBuffer.limit, inflatedBuffer.data);
        }
        // The builder state is cleared at the start of every call, so a cue is never built from
        // sections left over from an earlier message.
        cueBuilder.planeWidth = 0;
        int[] palette = cueBuilder.palette;
        ByteReader bitmapData = cueBuilder.bitmapData;
        cueBuilder.planeHeight = 0;
        cueBuilder.bitmapX = 0;
        cueBuilder.bitmapY = 0;
        cueBuilder.bitmapWidth = 0;
        cueBuilder.bitmapHeight = 0;
        bitmapData.resize(0);
        cueBuilder.paletteSet = false;
        ArrayList cues = new ArrayList();
        SubtitleCue cue = null;
        // Each section starts with a one-byte type and a two-byte length, so fewer than three
        // remaining bytes ends the loop.
        while (buffer.remaining() >= 3) {
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSectionPosition = buffer.position + sectionLength;
            // A section whose declared length runs past the data ends parsing by jumping to the
            // limit.
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit);
            } else {
                switch (sectionType) {
                    case 20:
                        // Palette entries: index, Y, Cr, Cb, alpha.
                        if (sectionLength % 5 == 2) {
                            buffer.skip(2);
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            for (int i = 0; i < entryCount; i++) {
                                int paletteIndex = buffer.readUnsignedByte();
                                int luma = buffer.readUnsignedByte();
                                int cr = buffer.readUnsignedByte();
                                int cb = buffer.readUnsignedByte();
                                int alpha = buffer.readUnsignedByte();
                                double y = luma;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // Converts YCrCb to RGB with each channel clamped to 0..255, and
                                // packs the result as ARGB with the stored alpha in the top byte.
                                int packed = alpha << 24 | MediaUtils.clamp((int) ((1.402d * crOffset) + y), 0, 255) << 16
                                        | MediaUtils.clamp((int) ((y - (0.34414d * cbOffset)) - (crOffset * 0.71414d)), 0, 255) << 8;
                                palette[paletteIndex] = MediaUtils.clamp((int) ((cbOffset * 1.772d) + y), 0, 255) | packed;
                            }
                            cueBuilder.paletteSet = true;
                        }
                        break;
                    case 21:
                        // The flags byte's high bit marks a first fragment. That fragment carries
                        // a 3-byte total length (which counts the 4 bytes of width and height),
                        // then the width and height. This is why 11 header bytes are subtracted.
                        // Later fragments append to the same buffer until its position reaches its
                        // limit.
                        if (sectionLength >= 4) {
                            buffer.skip(3);
                            boolean isFirstFragment = (buffer.readUnsignedByte() & 128) != 0;
                            int remaining = sectionLength - 4;
                            if (isFirstFragment) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = buffer.readUnsignedInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                cueBuilder.bitmapWidth = buffer.readUnsignedShort();
                                cueBuilder.bitmapHeight = buffer.readUnsignedShort();
                                bitmapData.resize(totalLength - 4);
                                remaining = sectionLength - 11;
                            }
                            int dataPosition = bitmapData.position;
                            int dataLimit = bitmapData.limit;
                            if (dataPosition < dataLimit && remaining > 0) {
                                // Copies no more than the space left in the bitmap buffer, so
                                // excess fragment data is dropped.
                                int count = Math.min(remaining, dataLimit - dataPosition);
                                buffer.readBytes(bitmapData.data, dataPosition, count);
                                bitmapData.setPosition(dataPosition + count);
                            }
                        }
                        break;
                    case 22:
                        // Reads the plane size, skips 11 bytes, then reads the bitmap's x and y
                        // position on the plane. Shorter sections are ignored.
                        if (sectionLength >= 19) {
                            cueBuilder.planeWidth = buffer.readUnsignedShort();
                            cueBuilder.planeHeight = buffer.readUnsignedShort();
                            buffer.skip(11);
                            cueBuilder.bitmapX = buffer.readUnsignedShort();
                            cueBuilder.bitmapY = buffer.readUnsignedShort();
                            break;
                        }
                        break;
                    case 128:
                        // A cue is built only when the plane size, the bitmap size, a fully
                        // received bitmap and a palette are all present. The state is reset
                        // afterwards either way.
                        if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0 && bitmapData.limit != 0 && bitmapData.position == bitmapData.limit && cueBuilder.paletteSet) {
                            bitmapData.setPosition(0);
                            int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                            int[] pixels = new int[pixelCount];
                            int pixelIndex = 0;
                            // Run-length decoding of palette indices.
                            while (pixelIndex < pixelCount) {
                                int colorIndex = bitmapData.readUnsignedByte();
                                int nextIndex;
                                if (colorIndex != 0) {
                                    nextIndex = pixelIndex + 1;
                                    pixels[pixelIndex] = palette[colorIndex];
                                } else {
                                    int runFlags = bitmapData.readUnsignedByte();
                                    if (runFlags == 0) {
                                        continue;
                                    }
                                    int runLength = (runFlags & 64) == 0 ? runFlags & 63 : ((runFlags & 63) << 8) | bitmapData.readUnsignedByte();
                                    int runColor = (runFlags & 128) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                    nextIndex = Math.min(runLength + pixelIndex, pixelCount);
                                    Arrays.fill(pixels, pixelIndex, nextIndex, runColor);
                                }
                                pixelIndex = nextIndex;
                            }
                            Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                            float bitmapX = cueBuilder.bitmapX;
                            float planeWidth = cueBuilder.planeWidth;
                            float bitmapY = cueBuilder.bitmapY;
                            float planeHeight = cueBuilder.planeHeight;
                            // The vertical position, horizontal position, width and height are
                            // given as fractions of the plane size.
                            cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE, -Float.MAX_VALUE, cueBuilder.bitmapWidth / planeWidth, cueBuilder.bitmapHeight / planeHeight, false, Color.BLACK, Integer.MIN_VALUE, 0.0f, 0);
                        }
                        cueBuilder.planeWidth = 0;
                        cueBuilder.planeHeight = 0;
                        cueBuilder.bitmapX = 0;
                        cueBuilder.bitmapY = 0;
                        cueBuilder.bitmapWidth = 0;
                        cueBuilder.bitmapHeight = 0;
                        bitmapData.resize(0);
                        cueBuilder.paletteSet = false;
                        break;
                }
                buffer.setPosition(nextSectionPosition);
            }
            // At most one cue is produced per section, and it is collected right after the section
            // is processed.
            if (cue != null) {
                cues.add(cue);
                cue = null;
            }
        }
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public boolean onActionItemClicked(CompatActionMode mode, MenuItem menuItem) {
        // Creates a new menu item wrapper on each click, while the mode wrapper is reused through
        // getActionModeWrapper.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(mode), new PlatformMenuItem((Context) this.secondary, (CompatMenuItem) menuItem));
    }

    @Override
    public boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        PlatformActionMode actionModeWrapper = getActionModeWrapper(mode);
        // Menu wrappers are cached by compat menu in extra, so the create and prepare calls hand
        // the callback the same wrapper for the same menu.
        SimpleMap menuCache = (SimpleMap) this.extra;
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new PlatformMenu((Context) this.secondary, (CompatMenu) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(actionModeWrapper, wrappedMenu);
    }

    @Override
    public void onDestroyActionMode(CompatActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public boolean onPrepareActionMode(CompatActionMode mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        PlatformActionMode actionModeWrapper = getActionModeWrapper(mode);
        SimpleMap menuCache = (SimpleMap) this.extra;
        // Uses the same menu cache as onCreateActionMode, so a menu wrapped there is reused here.
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new PlatformMenu((Context) this.secondary, (CompatMenu) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionModeWrapper, wrappedMenu);
    }

    public ActionModeHelper(Object first, Object second, Object third, Object fourth) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.extra = fourth;
    }

    /**
     * Copies the source into a frozen list, and uses the shared empty list when the source is
     * null.
     */
    public ActionModeHelper(ArrayFrozenList source, ComponentSpec spec, ComponentConfig config, ComponentState state) {
        FrozenList list;
        if (source != null) {
            list = FrozenList.copyOf(source);
        } else {
            list = ArrayFrozenList.EMPTY;
        }
        this.primary = list;
        this.secondary = spec;
        this.tertiary = config;
        this.extra = state;
    }

    public ActionModeHelper() {
    }

    @Override
    public Object callAuthService(IBinder binder) throws RemoteException {
        Account account = (Account) this.secondary;
        String scope = (String) this.primary;
        Bundle options = (Bundle) this.tertiary;
        ReactApplicationContext reactContext = (ReactApplicationContext) this.extra;
        AuthManagerService service = null;
        // Uses the local interface when the binder lives in the same process. Otherwise it wraps
        // the binder in a proxy for the auth manager descriptor.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            if (localInterface instanceof AuthManagerService) {
                service = (AuthManagerService) localInterface;
            } else {
                service = new AuthManagerServiceProxy(binder, "com.google.android.auth.IAuthManagerService", 2);
            }
        }
        BaseBinderProxy proxy = (AuthManagerServiceProxy) service;
        Parcel request = Parcel.obtain();
        // Writes the interface token, account, scope and options in that order, then runs
        // transaction code 5 and reads back a Bundle.
        request.writeInterfaceToken(proxy.descriptor);
        ParcelHelper.writeTyped(request, account);
        request.writeString(scope);
        ParcelHelper.writeTyped(request, options);
        Parcel reply = proxy.transact(request, 5);
        Bundle result = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
        reply.recycle();
        if (result != null) {
            return TokenResults.parse(reactContext, result);
        }
        // A null reply Bundle is reported as a failure and yields null instead of a parsed token
        // result.
        Failures.report("Service call returned null");
        return null;
    }

    /**
     * The permission check runs once and is cached in tertiary, so later calls ignore their
     * context. Logging happens only when the tag is loggable at DEBUG.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (this.tertiary == null) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.tertiary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.tertiary).booleanValue();
    }

    /**
     * Follows the same pattern as hasNetworkStatePermission, except the result is cached in
     * secondary. The first context's answer is reused on every later call.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (this.secondary == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    @Override
    public int getTypeId() {
        return 2;
    }

    /**
     * A track with an expected size of -1 makes the whole result false. Otherwise each track must
     * hold exactly its expected number of entries. An empty list returns true.
     */
    public boolean allTracksComplete() {
        ArrayList tracks = (ArrayList) this.primary;
        for (int i = 0; i < tracks.size(); i++) {
            if (((PendingTrack) tracks.get(i)).expectedSize == -1) {
                return false;
            }
        }
        for (int i = 0; i < tracks.size(); i++) {
            PendingTrack track = (PendingTrack) tracks.get(i);
            if (track.expectedSize != track.entries.size()) {
                return false;
            }
        }
        return true;
    }

    public void addSampleExporter(int trackType, TrackSampleExporter exporter) {
        SparseArray exporters = (SparseArray) this.secondary;
        // The duplicate check runs before the put, so a second exporter for a track type fails
        // instead of replacing the first.
        Checks.checkState("Exactly one SampleExporter can be added for each track type.", !MediaUtils.contains(exporters, trackType));
        exporters.put(trackType, exporter);
    }

    @Override
    public MediaLoader buildPlayer(EditedItem item, Looper looper, MediaLoaderListener listener, LoaderSettings settings) {
        // Builds a track selector that forces the highest bitrate and does not constrain audio
        // channels. The Context, decoder provider, clock and LogSessionId come from the four
        // fields in order.
        DefaultExtractorFactory extractorFactory = new DefaultExtractorFactory();
        SourceFactory sourceFactory = new SourceFactory((Context) this.primary, extractorFactory);
        SelectorParamsBuilder paramsBuilder = new SelectorParamsBuilder();
        paramsBuilder.forceHighestBitrate = true;
        paramsBuilder.constrainAudioChannels = false;
        SelectorParams params = new SelectorParams(paramsBuilder);
        DefaultSelector trackSelector = new DefaultSelector(params);
        return new PlayerMediaLoader((Context) this.primary, item, sourceFactory, (DecoderProvider) this.secondary, settings.mode, looper, listener, (ClockSource) this.tertiary, trackSelector, (LogSessionId) this.extra);
    }
}

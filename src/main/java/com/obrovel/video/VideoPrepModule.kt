package com.obrovel.video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.common.collect.ImmutableList

import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.UUID

import kotlin.math.min

import unnamed.az1
import unnamed.bl0
import unnamed.bz1
import unnamed.d84
import unnamed.dw3
import unnamed.ep0
import unnamed.ez1
import unnamed.ix3
import unnamed.iz1
import unnamed.lq0
import unnamed.qr3
import unnamed.sh1
import unnamed.td0
import unnamed.tj2
import unnamed.uz2
import unnamed.xy1
import unnamed.y22
import unnamed.yo0
import unnamed.yy1
import unnamed.zy1

// Prepares a picked video on-device: re-encodes it to H.264 (video/avc),
// downscaling to MAX_SHORT_SIDE and capping the bitrate when the source exceeds
// the limits. Best-effort: any failure resolves with the original {uri}.
//
// Optionally a JPEG poster frame is extracted from the source.
// Resolves {uri, posterUri?}.
class VideoPrepModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = "ObrovelVideoPrep"

  private companion object {
    // Poster frame taken ~0.5s in, scaled to a 540 short side, JPEG quality 72.
    const val POSTER_TIME_US = 500_000L
    const val POSTER_SHORT_SIDE = 540
    const val POSTER_QUALITY = 72

    // A source above a 720 short side or 2 Mbps is re-encoded at 1.5 Mbps.
    const val MAX_SHORT_SIDE = 720
    const val TARGET_BITRATE = 1_500_000
    const val MAX_SOURCE_BITRATE = 2_000_000L
  }

  // Decodes a frame near POSTER_TIME_US and writes it scaled down as a JPEG
  // into the work dir. null = no usable frame.
  private fun createPoster(uri: String): String? {
    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(reactApplicationContext, Uri.parse(uri))
      val frame = retriever.getFrameAtTime(
        POSTER_TIME_US,
        MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
      ) ?: return null
      val shortSide = minOf(frame.width, frame.height)
      // Worked: a 1920x1080 frame has short side 1080, so scale is 0.5 and the poster is 960x540.
      // A 480x360 frame keeps scale 1, so posters are never enlarged.
      val scale = minOf(1f, POSTER_SHORT_SIDE.toFloat() / shortSide)
      val scaled = Bitmap.createScaledBitmap(
        frame,
        (frame.width * scale).toInt(),
        (frame.height * scale).toInt(),
        true,
      )
      val out = File(workDir, UUID.randomUUID().toString() + ".jpg")
      FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, POSTER_QUALITY, it) }
      Uri.fromFile(out).toString()
    } catch (_: Exception) {
      null
    } finally {
      // Released on every path, including the early null return when no frame decodes.
      retriever.release()
    }
  }

  // Byte size of the source (the size-guard compares the output against this),
  // or -1 when the source can't be opened.
  private fun fileSize(uri: String): Long =
    try {
      // Also -1 when the provider returns no descriptor. The listener treats any size <= 0 as
      // unknown and keeps the output.
      reactApplicationContext.contentResolver.openFileDescriptor(Uri.parse(uri), "r")?.use { it.statSize } ?: -1L
    } catch (_: Exception) {
      -1L
    }

  /**
   * Rebuilt and created on every access, so the directory reappears after clear() deletes it.
   */
  private val workDir: File
    get() {
      val dir = File(reactApplicationContext.cacheDir, "obrovel-video")
      dir.mkdirs()
      return dir
    }

  class SourceInfo(val shortSide: Int, val bitrate: Long, val size: Long)

  private fun readSource(uri: String): SourceInfo {
    // Numeric metadata value, 0 when missing or not a number.
    fun number(retriever: MediaMetadataRetriever, key: Int): Long =
      retriever.extractMetadata(key)?.toLongOrNull() ?: 0L

    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(reactApplicationContext, Uri.parse(uri))
      val w = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
      val h = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
      SourceInfo(
        shortSide = min(w, h),
        bitrate = number(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE),
        size = fileSize(uri),
      )
    } catch (_: Exception) {
      // Unreadable metadata yields 0 for both side and bitrate, so neither limit trips and
      // compress stays false.
      SourceInfo(0, 0, fileSize(uri))
    } finally {
      retriever.release()
    }
  }

  private fun transform(uri: String, source: SourceInfo, posterUri: String?, promise: Promise) {
    // A random name keeps concurrent prepare calls from writing to each other's output.
    val output = File(workDir, UUID.randomUUID().toString() + ".mp4")
    // Worked: a 1080x1920 portrait source has short side 1080 > 720, so it is resized. An 8 Mbps
    // 720p source only gets the bitrate cap.
    val needsResize = source.shortSide > MAX_SHORT_SIDE
    val needsBitrateCap = source.bitrate > MAX_SOURCE_BITRATE
    // Without compress, no encoder settings are supplied, and the listener keeps any non-empty
    // output whatever its size.
    val compress = needsResize || needsBitrateCap

    // Resolves with the uri to use, plus the poster when one was made.
    val done: (String) -> Unit = { resolveUri ->
      val out = Arguments.createMap().apply {
        putString("uri", resolveUri)
        if (posterUri != null) putString("posterUri", posterUri)
      }
      promise.resolve(out)
    }

    try {
      val builder = qr3(reactApplicationContext)
      val videoMimeType = y22.p("video/avc")
      d84.d("Not a video MIME type: $videoMimeType", y22.o(videoMimeType))
      builder.b = videoMimeType
      val muxerFactory = sh1()
      muxerFactory.s = -9223372036854775807L
      builder.l = muxerFactory
      builder.h.a(TransformListener(output, compress, source, done, uri))
      if (compress) {
        // Request TARGET_BITRATE from the video encoder.
        val encoderSettings = ix3(TARGET_BITRATE, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1)
        val encoderFactoryBuilder = td0(reactApplicationContext)
        encoderFactoryBuilder.u = encoderSettings
        builder.k = td0(encoderFactoryBuilder)
      }

      val localConfiguration = az1(
        Uri.parse(uri),
        null,
        null,
        Collections.emptyList(),
        uz2.w,
        -9223372036854775807L,
      )
      val item = ez1("", xy1(bl0()), localConfiguration, zy1(yy1()), iz1.D, bz1.a)
      val durationUs = dw3.Q(localConfiguration.e)

      // Never upscale a source that is already within the cap.
      val effects = if (needsResize) ep0(lq0.s, ImmutableList.of(tj2(-1, MAX_SHORT_SIDE, true))) else ep0.c

      builder.a().b(yo0(item, false, false, durationUs, -2147483647, effects), output.absolutePath)
    } catch (_: Exception) {
      done(uri)
    }
  }

  @ReactMethod
  fun prepare(uri: String, wantPoster: Boolean, promise: Promise) {
    // Run on a worker thread so the blocking retriever calls don't stall the
    // React Native native-modules thread; the transform is then started from
    // the main thread.
    Thread {
      val info = readSource(uri)
      // A failed poster only omits posterUri and never blocks the video result.
      val posterUri = if (wantPoster) createPoster(uri) else null
      Handler(Looper.getMainLooper()).post {
        transform(uri, info, posterUri, promise)
      }
    }.start()
  }

  @ReactMethod
  fun clear(promise: Promise) {
    // Removes every output and poster made so far, so uris resolved earlier no longer point at
    // existing files.
    workDir.deleteRecursively()
    promise.resolve(null)
  }
}

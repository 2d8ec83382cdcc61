package com.obrovel.video

import android.net.Uri

import java.io.File

import unnamed.a10
import unnamed.or3
import unnamed.ou0
import unnamed.qu0
import unnamed.rr3

/**
 * Every outcome resolves done with some uri. Errors fall back to the source and are never surfaced
 * to the caller.
 */
class TransformListener(
  private val output: File,
  private val compress: Boolean,
  private val source: VideoPrepModule.SourceInfo,
  private val done: (String) -> Unit,
  private val uri: String,
) : rr3 {
  override fun onCompleted(
    composition: a10,
    result: qu0,
  ) {
    // Keep a non-empty output; when compressing, only if it is smaller than the
    // source (or the source size is unknown). Otherwise fall back to the source.
    val keep = output.length() > 0L && (!compress || source.size <= 0 || output.length() < source.size)
    done(if (keep) Uri.fromFile(output).toString() else uri)
  }

  override fun onError(
    composition: a10,
    result: qu0,
    exception: ou0,
  ) {
    done(uri)
  }

  /**
   * Fallbacks do not change which uri is resolved.
   */
  override fun onFallbackApplied(
    composition: a10,
    originalRequest: or3,
    fallbackRequest: or3,
  ) {
  }
}

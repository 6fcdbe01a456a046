/*
 * Dagger factory that yields an image compressor by calling the image module's provide method each
 * time get runs, with no caching of its own.
 */
package com.lorrara.android.foodrecognition.common;

import com.lorrara.android.foodrecognition.utils.ImageCompressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvideImageCompressorFactory implements Factory<ImageCompressor> {
  private final ImageModule module;

  public ImageModule_ProvideImageCompressorFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageCompressor get() {
    return provideImageCompressor(module);
  }

  public static ImageModule_ProvideImageCompressorFactory create(ImageModule module) {
    return new ImageModule_ProvideImageCompressorFactory(module);
  }

  /**
   * Throws a NullPointerException if the module's provide method returns null.
   */
  public static ImageCompressor provideImageCompressor(ImageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCompressor());
  }
}

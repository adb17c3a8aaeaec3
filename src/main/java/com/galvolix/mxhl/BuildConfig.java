package com.galvolix.mxhl;

/** 自动生成的帮助类，主要用于编译配置。 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
}

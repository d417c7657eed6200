package dravinor.shenghuo.wsa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

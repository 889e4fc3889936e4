package unnamed;

public final class DefaultConfigHolder {
  /**
   * One shared instance; every reader of DEFAULT_CONFIG gets the same ConfigHolder.
   */
  public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder(13);
}

/*
 * Holds connection settings, a status callback and a closed flag. Its constructor wires a new
 * TaskExecutorHolder back to this object as listener, with status Unknown.
 */
package unnamed;

public final class StateHolder2 implements ConnectionListener {
  public SettingsSource settings;
  public StatusCallback listener;
  public boolean isClosed;
  public final TaskExecutorHolder statusHolder;

  public StateHolder2() {
    TaskExecutorHolder holder = new TaskExecutorHolder();
    holder.listener = this;
    holder.status = ConnectionState.Unknown;
    statusHolder = holder;
  }
}

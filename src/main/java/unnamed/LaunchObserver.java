/*
 * Lifecycle observer that records when it was created and, on each start, launches a suspend block
 * through the analytics manager's scope and settings repository.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
public final class LaunchObserver implements DefaultLifecycleObserver
{
  public final Analytics owner;
  public long createdAtMillis;

  public LaunchObserver(final Analytics owner)
  {
    this.owner = owner;
    // The launched block receives this observer, so it can read this timestamp.
    this.createdAtMillis = System.currentTimeMillis();
  }

  @Override
  public final void onStart(final LifecycleOwner appProcess)
  {
    final Analytics analytics = this.owner;
    ViewCallback analyticsManager = analytics.manager;
    CoroutineUtils2.createStateInWithDefaults((CoroutineScope) analyticsManager.scope, (SettingsRepository) analyticsManager.settings, null, new SuspendBlock(this, analytics, null, 7), 2);
  }
}

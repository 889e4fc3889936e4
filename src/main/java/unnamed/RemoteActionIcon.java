/*
 * Invoked with a colour brush, a composer and change flags. It paints the captured action's icon
 * through IconRenderer, or skips the group when shouldExecute declines.
 */
package unnamed;

import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
// Composable content that draws the icon of a RemoteAction.
public final class RemoteActionIcon implements Function3 {
  public final RemoteAction icon;

  public RemoteActionIcon(RemoteAction icon) {
    super();
    this.icon = icon;
  }

  @Override
  public final Object invoke(Object object1, Object object2, Object object3) {
    long currentColor = ((SolidColorBrush) object1).value;
    ComposeScope composeScope3 = (ComposeScope) object2;
    int flags = ((Number) object3).intValue();
    // False only when bit 4 is set and bit 0 is clear: flags 16 gives false, while 17 and 0 give
    // true.
    boolean shouldCompose = (flags & 17) != 16;
    ComposerImpl composerImpl = (ComposerImpl) composeScope3;
    if (composerImpl.shouldExecute(flags & 1, shouldCompose)) {
      IconRenderer.INSTANCE.paintIcon(this.icon.getIcon(), composerImpl, 48);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

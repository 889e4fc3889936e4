/*
 * Reads the platform scroll friction from ViewConfiguration once, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
	public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}

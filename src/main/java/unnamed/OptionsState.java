/*
 * Holds mutable options state: a config, an enabled flag that starts true, an item list, and
 * started, finished and cancelled flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionsState extends BaseState {

	public OptionsConfig config = new OptionsConfig(true, false, false, false, false, false);
	public boolean enabled = true;

	public List items = new ArrayList<>();
	public boolean started;
	public boolean finished;
	public boolean cancelled;
}

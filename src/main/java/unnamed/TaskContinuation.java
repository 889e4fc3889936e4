/*
 * Callback that maps a finished Task to a result and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
   Object then(Task task) throws Exception;
}

/*
 * Two callbacks: onComplete takes a Task, and onReset takes nothing.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onComplete(Task task);

    void onReset();
}

package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Callback invoked with a Task once that task completes.
 */
public interface TaskCompleteListener {
    void onComplete(Task task);
}

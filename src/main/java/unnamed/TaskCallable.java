/*
 * Callable whose call does one of two jobs, chosen by kind, and reads its three Object fields as
 * different types for each job. For kind 0, it submits an ArgumentSwitchTask built from the stored
 * Callable and DataBridge to an ExecutorWrapper's executor and returns what submit returns. For
 * any other kind, it uses an EventBroadcaster's WorkDatabase: it adds the results of h().l(id) to
 * the given list and returns g().i(id).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object collection;
    public final Object name;

    public TaskCallable(final Object owner, final Object collection, final int kind, final Object name) {
        this.kind = kind;
        this.owner = owner;
        this.collection = collection;
        this.name = name;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object name = this.name;
        final Object collection = this.collection;
        final Object owner = this.owner;
        // Each case casts the fields to the types its job needs, so a field of the wrong type for
        // the kind throws ClassCastException.
        switch (kind) {
            case 0: {
                final ExecutorWrapper executorWrapper = (ExecutorWrapper)owner;
                final Callable callable = (Callable)collection;
                final DataBridge dataBridge = (DataBridge)name;
                final Object submit = executorWrapper.executor.submit(new ArgumentSwitchTask(0, callable, dataBridge));
                return submit;
            }
            default: {
                final EventBroadcaster eventBroadcaster = (EventBroadcaster)owner;
                final ArrayList list = (ArrayList)collection;
                final String id = (String)name;
                final WorkDatabase workDatabase = eventBroadcaster.workDatabase;
                // The list passed at construction is filled in place, so the caller sees the added
                // items once call returns.
                list.addAll(workDatabase.h().l(id));
                return workDatabase.g().i(id);
            }
        }
    }
}

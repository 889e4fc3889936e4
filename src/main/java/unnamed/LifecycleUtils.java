/*
 * Lifecycle helpers. One returns a coroutine scope per view model, created once under a lock and
 * stored on the view model under a fixed key. One is a composable that collects a flow into
 * Compose state, keyed on the lifecycle, the STARTED state, an empty context and the flow. One
 * finds a view by id among a view's children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
public abstract class LifecycleUtils {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Guards the look-up and creation of scopes, so two threads cannot each create a scope for the
     * same view model.
     */
    public static final LockObject LOCK = new LockObject(2);

    public static final ClosableScope getViewModelCoroutineScope(final ViewModelBase viewModel) {
        ClosableScope scope;
        synchronized (LOCK) {
            // A scope already stored under this key is reused; any other code reading this scope
            // must use the same key string.
            scope = (ClosableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Falls back to the empty context when no main dispatcher is available.
                ScopeContext context = EmptyScopeContext.INSTANCE;
                try {
                    MainDispatcher mainDispatcher = DispatcherRegistry.main;
                    context = MainContextHolder.instance.context;
                } catch (DispatcherUnavailableException | IllegalStateException unused) {
                }
                // A supervisor job means one failed child does not cancel the other coroutines in
                // this scope.
                scope = new ClosableScope(context.plus(JobFactory.supervisor()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Compose matches remembered values by position, so the three rememberedValue reads
     * (collector, state holder, effect) must run in the same order on every recomposition.
     */
    public static final StateHolder4 collectStateWithLifecycle(ValueFlow flow, ComposerApi composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        CompositionLocalKey key = LifecycleLocals.owner;
        LifecycleHost owner = (LifecycleHost) ((ComposerApiImpl) composer).consume(key);
        Object initialValue = flow.getValue();
        LifecycleHandle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleState state = LifecycleState.STARTED;
        keys[2] = state;
        EmptyScopeContext context = EmptyScopeContext.INSTANCE;
        keys[3] = context;
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        // The non-short-circuit | runs every changed call, so each records its slot even when an
        // earlier one is already true.
        boolean changed = composerImpl.changed(lifecycle) | composerImpl.changedInt(state.ordinal())
                | composerImpl.changed(context) | composerImpl.changed(flow);
        Object collector = composerImpl.rememberedValue();
        ConfigHolder empty = DefaultConfigHolder.DEFAULT_CONFIG;
        if (changed || collector == empty) {
            SuspendTask3 task = new SuspendTask3(lifecycle, state, context, flow, null, 5);
            composerImpl.updateRememberedValue(task);
            collector = task;
        }
        Function2 block = (Function2) collector;
        Object holder = composerImpl.rememberedValue();
        if (holder == empty) {
            // The state starts from the flow's value at first composition; later recompositions
            // keep the stored holder.
            holder = StateFactory.create(initialValue);
            composerImpl.updateRememberedValue(holder);
        }
        StateHolder4 stateHolder4 = (StateHolder4) holder;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = composerImpl.changed(block);
        Object effect = composerImpl.rememberedValue();
        if (blockChanged || effect == empty) {
            effect = new ScopedLaunchLambda(block, stateHolder4, null, 3);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeRememberKt.rememberVarargKeysAction(keysCopy, (Function2) effect, composerImpl);
        return stateHolder4;
    }

    /**
     * Searches each direct child's subtree for the id, in child order, so the view itself is never
     * matched. It returns null for a view that is not a ViewGroup or when nothing matches.
     */
    public static View findDescendantView(View view, int i) {
        View childContainer = view;

        if (!(childContainer instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) childContainer;
        int childCount = viewGroup.getChildCount();

        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            View findViewById = childAt.findViewById(i);
            if (findViewById != null) {
                return findViewById;
            }
        }

        return null;
    }
}

/*
 * get builds one of three objects, pairing the module's context with the value of the dependency
 * provider. Kind 0 assembles a provider through ProviderFactory.create from a CoroutineContext.
 * Kind 1 builds a ContextService, and any other kind a ContextComponent.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
public final class ModuleProvider implements ValueProvider {
    public final int kind;
    /**
     * Its context is cast to Context for kinds 0 and 1 but to CoroutineContext otherwise. The
     * stored value must therefore match the kind, or get fails with a ClassCastException.
     */
    public final ModuleContext module;
    public final ValueProvider dependency;

    public ModuleProvider(ModuleContext m, ValueProvider p, int kind) {
        this.kind = kind;
        this.module = m;
        this.dependency = p;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.module.context;
                CoroutineContext gl = (CoroutineContext) this.dependency.get();
                // These getClass calls make a null context or dependency value fail here with a
                // NullPointerException, before anything is constructed.
                context.getClass();
                gl.getClass();
                var executor = SessionConfigsSerializer.executorProvider;
                var feedbackCompressor = new FeedbackChatCallbacks(
                        new MappingFunction(26));
                var dispatchers = SuspendBlocks.createScope(gl);
                var defaultApp = new DependencyProvider(context, 2);
                return ProviderFactory.create(executor, feedbackCompressor, dispatchers, defaultApp);
            case 1:
                Context context1 = (Context) this.module.context;
                ServiceDependency serviceDependency = (ServiceDependency) this.dependency.get();
                return new ContextService(context1, serviceDependency);
            default:
                ComponentSource r = (ComponentSource) this.dependency.get();
                CoroutineContext context2 = (CoroutineContext) this.module.context;
                return new ContextComponent(r, context2);
        }
    }

    /**
     * Fixes kind at 2, so get always takes the ContextComponent branch.
     */
    public ModuleProvider(ValueProvider p, ModuleContext m) {
        this.kind = 2;
        this.dependency = p;
        this.module = m;
    }
}

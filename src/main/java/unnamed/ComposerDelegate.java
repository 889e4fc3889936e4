/*
 * Wraps one androidx Composer so that calls by real member names and calls by the alias names of
 * ComposerAliases drive the same composition. Each real member forwards to the wrapped composer.
 * The start, end and skip calls for groups, nodes, defaults and providers then run sync(), which
 * copies the real insert state and compound key hash into public fields, so the fields reflect the
 * position after the call. Subclasses supply scopeOf to turn a real restart scope into the facade
 * type.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The composer the lowered Compose code is handed: a real androidx Composer (every call goes to it)
 * that also carries the shrunk build's field reads (inserting, compoundKeyHash, ...) and its member
 * names (Z = startRestartGroup, P = shouldExecute, M = rememberedValue, ...). The group and node calls
 * refresh the fields afterwards. One facade per real composer (see {@link ComposerFacade#of}).
 */
public abstract class ComposerDelegate implements ComposeScope, Composer, ComposerAliases, ComposerHandle, ComposeContext, UiComposer, ComposerApi {
    /**
     * The wrapped composer, assigned once; every forwarded call and every sync reads this same
     * composition.
     */
    public final androidx.compose.runtime.Composer real;

    /** The shrunk build's fields: whether the composer inserts, and the composite key hash. */
    public boolean inserting;
    /**
     * A second copy of inserting; sync() writes both together and nothing else here assigns them.
     */
    public boolean S;
    /**
     * All seven long fields hold the same value: the real compound key hash, an int widened with
     * its sign, so a hash of -5 is stored as -5L and not as a large positive number.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long identityHash;
    public long compositionKey;
    public long compositeKey;
    public long T;

    /**
     * real must be assigned before sync(), which reads it; swapping the two lines would throw a
     * NullPointerException. This order makes the fields current before the first call.
     */
    protected ComposerDelegate(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Copies the real composer's state into the fields the lowered code reads. */
    protected final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionId = hash;
        identityHash = hash;
        compositionKey = hash;
        compositeKey = hash;
        T = hash;
    }

    /** The scope handed to the lowered code for the real scope of a restart group. */
    protected abstract RestartScopeFacade scopeOf(ScopeUpdateScope scope);

    /**
     * Read-only queries forward directly and don't sync; only the calls further down that move the
     * group or node position refresh the fields.
     */
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * Each group start or end runs sync() after the real call, because entering or leaving a group
     * changes the compound key hash and can change whether the composer inserts.
     */
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int p0, java.lang.Object p1) { real.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this facade instead of the real result, so a caller that chains on the returned
     * composer keeps the facade and its synced fields.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { real.startRestartGroup(p0); sync(); return this; }
    /**
     * A null real scope is passed on as null; only a present scope goes through scopeOf, so
     * scopeOf never receives null.
     */
    @Override public RestartScopeFacade endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : scopeOf(s); }
    /**
     * Movable content and the source-information calls forward without sync, so the public fields
     * keep their last values across them.
     */
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { real.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(java.lang.String p0) { real.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { real.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    /**
     * Skipping moves past the rest of the group, so these calls also refresh the fields.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    /**
     * Node calls sync too: after startReusableNode, Compose calls createNode when inserting and
     * useNode otherwise, so the inserting field must be current right after it.
     */
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { real.createNode(p0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int p0, java.lang.Object p1) { real.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    /**
     * endToMarker can close several groups at once; a single sync afterwards is enough, because
     * the fields are read fresh from the real composer rather than adjusted group by group.
     */
    @Override public void endToMarker(int p0) { real.endToMarker(p0); sync(); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); }
    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return real.joinKey(p0, p1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object p0) { real.updateRememberedValue(p0); }
    /**
     * Each overload passes the same primitive type on, so the real composer's matching typed
     * overload is the one called.
     */
    @Override public boolean changed(java.lang.Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(java.lang.Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { real.recordUsed(p0); }
    @Override public boolean shouldExecute(boolean p0, int p1) { return real.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); }
    /**
     * Returns the facade map from m() instead of the real map, which matches the narrowed return
     * type in ComposerAliases.
     */
    @Override public LocalMapFacade getCurrentCompositionLocalMap() { return m(); }
    /**
     * Generic consume of a real CompositionLocal; the overload below is chosen at compile time
     * whenever the argument's static type is CompositionLocalKey, and that key's read supplies the
     * value.
     */
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return real.consume(p0); }
    /** consume(local) of a local under the shrunk build's name: its value as that name types it. */
    public final Object consume(CompositionLocalKey local) { return local.read(real); }
    /**
     * Providers open a group and change the current composition locals, so they sync as well.
     */
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { real.startProviders(p0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { real.startProvider(p0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The shrunk build's names for the same members.
    @Override public final ComposerAliases Z(int key) { startRestartGroup(key); return this; }
    /**
     * Same as Z: starts a restart group through the syncing override and returns this facade.
     */
    @Override public final ComposerAliases beginRestartGroup(int key) { startRestartGroup(key); return this; }
    /**
     * Goes through endRestartGroup above, so the fields are synced and a null scope stays null.
     */
    @Override public final RestartScopeFacade s() { return (RestartScopeFacade) endRestartGroup(); }
    /**
     * The flags come first here but second in the real shouldExecute, so the arguments are
     * swapped; all four names do the same.
     */
    @Override public final boolean P(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    @Override public final boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    @Override public final boolean shouldCompose(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    @Override public final boolean shouldRender(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    @Override public final Object M() { return real.rememberedValue(); }
    @Override public final void h0(Object value) { real.updateRememberedValue(value); }
    /**
     * Starts a replace group; end(false) and endGroup() close one with endReplaceGroup, so each
     * must be paired with X or startReplaceGroup.
     */
    @Override public final void X(int key) { startReplaceGroup(key); }
    @Override public final void S() { skipToGroupEnd(); }
    @Override public final void skipToEnd() { skipToGroupEnd(); }
    @Override public final void cancelRender() { skipToGroupEnd(); }
    /**
     * These node names go through the syncing overrides above, not straight to the real composer.
     */
    @Override public final void b0() { startReusableNode(); }
    @Override public final void l(Function0 factory) { createNode(factory); }
    @Override public final void k0() { useNode(); }
    /**
     * e, h and g use the equality-based changed; i uses changedInstance, which compares by
     * identity, so two equal but distinct objects count as changed only through i.
     */
    @Override public final boolean e(int value) { return real.changed(value); }
    @Override public final boolean h(boolean value) { return real.changed(value); }
    @Override public final boolean g(Object value) { return real.changed(value); }
    @Override public final boolean i(Object value) { return real.changedInstance(value); }
    @Override public final boolean changedInt(int value) { return real.changed(value); }
    @Override public final boolean changedBoolean(boolean value) { return real.changed(value); }
    @Override public final boolean changedLong(long value) { return real.changed(value); }
    @Override public final boolean changedFloat(float value) { return real.changed(value); }
    /**
     * Opens the defaults section through the syncing override; z reports whether the real composer
     * marks the defaults as invalid.
     */
    @Override public final void U() { startDefaults(); }
    @Override public final boolean z() { return real.getDefaultsInvalid(); }

    /** end(true) closes a node, end(false) a group (the real composer's private end(isNode)). */
    @Override public final void q(boolean isNode) { end(isNode); }
    /**
     * true ends the node through endNode; false ends a replace group, not a restart or movable
     * group.
     */
    @Override public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    @Override public final void endNode(boolean isNode) { end(isNode); }
    @Override public final void endGroup() { endReplaceGroup(); }
    @Override public final void endGroup(boolean isNode) { end(isNode); }
    @Override public final boolean changedFlag(boolean value) { return real.changed(value); }

    /** consume(local); a local under a short name (va2) hands back its short name's value. */
    @Override public final Object k(Object local) {
        // A va2 local supplies its own read against the real composer; any other argument is cast
        // to CompositionLocal, so an object of another type throws ClassCastException.
        return local instanceof va2 ? ((va2) local).read(real) : real.consume((androidx.compose.runtime.CompositionLocal) local);
    }
    /**
     * Wraps the real current map through LocalMapFacade.of on every call; the five names below all
     * call this.
     */
    @Override public final LocalMapFacade m() { return LocalMapFacade.of(real.getCurrentCompositionLocalMap()); }
    @Override public final LocalMapFacade currentCompositionLocalMap() { return m(); }
    @Override public final LocalMapFacade currentLocalMap() { return m(); }
    @Override public final LocalMapFacade currentLocals() { return m(); }
    @Override public final LocalMapFacade currentState() { return m(); }
    @Override public final LocalMapFacade currentCompositionLocals() { return m(); }
}

/*
 * Declares the androidx Composer together with a second set of member names, several only one or
 * two letters long, that ComposerDelegate implements by forwarding each to a real composer member.
 * Code typed against these names and code typed against androidx Composer drive the same
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The real androidx Composer under the member names the shrunk build gave it; implemented by
 * {@link ComposerDelegate}, each a direct call to the real member.
 */
public interface ComposerAliases extends androidx.compose.runtime.Composer {
    /**
     * Narrows the return types of two real members to facade types; this compiles only because
     * RestartScopeFacade and LocalMapFacade are subtypes of the real return types.
     */
    @Override RestartScopeFacade endRestartGroup();
    @Override LocalMapFacade getCurrentCompositionLocalMap();

    ComposerAliases Z(int key);
    ComposerAliases beginRestartGroup(int key);
    RestartScopeFacade s();
    /**
     * Takes the flags first and the changed flag second, the reverse of the real shouldExecute.
     */
    boolean P(int flags, boolean parametersChanged);
    boolean shouldExecute(int flags, boolean parametersChanged);
    boolean shouldCompose(int flags, boolean parametersChanged);
    boolean shouldRender(int flags, boolean parametersChanged);
    Object M();
    void h0(Object value);
    void X(int key);
    void S();
    void skipToEnd();
    void cancelRender();
    void b0();
    void l(Function0 factory);
    void k0();
    boolean e(int value);
    boolean h(boolean value);
    boolean g(Object value);
    boolean i(Object value);
    boolean changedInt(int value);
    boolean changedBoolean(boolean value);
    boolean changedLong(long value);
    boolean changedFloat(float value);
    void U();
    boolean z();
    void q(boolean isNode);
    void end(boolean isNode);
    void endNode(boolean isNode);
    void endGroup();
    void endGroup(boolean isNode);
    boolean changedFlag(boolean value);
    LocalMapFacade m();
    Object k(Object local);
    LocalMapFacade currentCompositionLocalMap();
    LocalMapFacade currentLocalMap();
    LocalMapFacade currentLocals();
    LocalMapFacade currentState();
    LocalMapFacade currentCompositionLocals();
}

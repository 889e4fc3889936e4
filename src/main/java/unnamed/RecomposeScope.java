package unnamed;

/**
 * What the lowered code gets from endRestartGroup(): the shrunk build wrote the restart block into
 * a field of the real scope (named updateScope, block, updateBlock, d or restartBlock in its files).
 * {@link RestartScopeFacade} is registered with the real scope's updateScope and runs the block
 * written here when the group recomposes.
 */
public abstract class RecomposeScope {
    public Object updateScope;
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object restartBlock;
}

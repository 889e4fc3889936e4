package unnamed;

/**
 * TosFooter_GeneratedInjector under the name the view component lists among its supertypes.
 */
public interface TosFooterInjector extends TosFooter_GeneratedInjector {
}

package unnamed;

import com.prinovo.flat.presentation.views.TosFooter;

public interface TosFooter_GeneratedInjector {
  /**
   * Fills the given view's injected members from its component.
   */
  void injectTosFooter(TosFooter tosFooter);
}

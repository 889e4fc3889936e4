package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * Adds nothing to BaseComponentListener and serves only as a distinct type.
 */
public interface ChildComponentListener extends BaseComponentListener { }

package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * Adds no members to BaseComponentListener.
 */
public interface ComponentListener extends BaseComponentListener {}

package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * Marker subtype of BaseComponentListener that declares no members of its own.
 */
public interface ComponentListener extends BaseComponentListener {
}

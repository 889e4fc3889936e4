package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * Subtype of BaseComponentListener that adds no members.
 */
public interface ComponentEventListener extends BaseComponentListener
{

}

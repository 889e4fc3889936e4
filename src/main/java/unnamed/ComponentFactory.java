/*
 * Contract for an object that lists items and builds an instance from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {

    List getItems();

    Object create(Context context);
}

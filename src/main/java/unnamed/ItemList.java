/*
 * A raw List that also exposes a separate List through items().
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List items();
}

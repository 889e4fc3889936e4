/*
 * Interface for types that supply a ModelStore from getViewModelStore.
 */
package unnamed;

public interface ViewModelStoreOwner
{

    public abstract ModelStore getViewModelStore();
}

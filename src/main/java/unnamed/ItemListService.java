/*
 * Remote interface with one call that hands over a list and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ItemListService extends IInterface
{
    public abstract void setItems(List list) throws RemoteException;
}

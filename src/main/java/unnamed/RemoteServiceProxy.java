/*
 * Acts as a client-side binder proxy for ServiceInterface. Each call writes the interface token,
 * then its arguments in a fixed order, and sends them to the remote IBinder with transaction code
 * 1, 2 or 3. queryCount and registerListener are blocking calls that read a reply; notifyChanged
 * is sent one-way with no reply. Parcels come from Parcel.obtain and are recycled in finally
 * blocks, so they return to the pool even when transact throws. remote must be set before any
 * call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements ServiceInterface {
    public IBinder remote;

    @Override
    public final void registerListener(Callback callback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeInt(i);
            // Flags 0 means a normal two-way transaction, so this blocks until the remote side
            // fills obtain2.
            this.remote.transact(2, obtain, obtain2, 0);
            // Rethrows an exception recorded by the remote side; without it, a remote failure
            // would pass silently.
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void notifyChanged(int i, String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // one-way call: no reply parcel
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int queryCount(Callback callback, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(str);
            this.remote.transact(1, obtain, obtain2, 0);
            // The exception status is read before the result int, because the reply parcel stores
            // them in that order.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}

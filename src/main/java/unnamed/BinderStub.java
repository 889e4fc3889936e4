/*
 * Binder proxy whose execute builds a request parcel and passes it to sendRequest, both inherited
 * from the base that receives the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderStub extends RemoteBase implements RemoteService {
    public BinderStub(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    @Override
    public final void execute() throws RemoteException {
        Parcel createRequest = createRequest();
        sendRequest(createRequest);
    }
}

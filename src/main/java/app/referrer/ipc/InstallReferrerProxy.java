/*
 * Sends requests over a raw IBinder under a fixed interface descriptor. Callers fill the
 * token-stamped Parcel from obtainRequestParcel, then pass it to transactAndReadException, which
 * recycles the request and returns a reply the caller must recycle.
 */
package app.referrer.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public InstallReferrerProxy(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply, and that path
     * recycles the reply first.
     */
    public final Parcel transactAndReadException(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 is IBinder.FIRST_CALL_TRANSACTION.
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }
}

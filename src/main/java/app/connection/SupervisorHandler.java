/*
 * Runs the supervisor's handler messages, each carrying a ServiceKey in obj, under the
 * connectionMap lock. what=0 releases a connection that no longer has clients, and what=1 is the
 * bind timeout that ConnectionState.bind posts. Any other what returns false.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorHandler implements Handler.Callback {

    public final ClientSupervisor supervisor;

    public SupervisorHandler(ClientSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    public final boolean handleMessage(Message message) {
        int msgType = message.what;

        if(msgType != 0) {
            if(msgType == 1) {
                ClientSupervisor supervisor = this.supervisor;
                synchronized (supervisor.connectionMap) {

                    ServiceKey serviceKey = (ServiceKey) message.obj;
                    // The entry is null if it was already removed, for example by an earlier
                    // what=0 release, and then nothing happens.
                    ConnectionState connectionState = (ConnectionState) this.supervisor.connectionMap.get(serviceKey);

                    // Still binding when the timeout fires: treat the service as disconnected.
                    if (connectionState != null && connectionState.getState() == 3) {
                        String logMessage = String.valueOf(serviceKey);
                        logMessage = ("Timeout waiting for ServiceConnection callback " + logMessage);
                        Exception exception = new Exception();
                        Log.e("GmsClientSupervisor", logMessage, exception);
                        // The name comes from a fallback chain: the state's own component name,
                        // then the key's, then the key's package with the class name "unknown".
                        // For example, a key with only a package gives ComponentName(package,
                        // "unknown").
                        ComponentName name = connectionState.getComponentName();
                        if (name == null) {
                            name = serviceKey.getComponentName();
                        }

                        if (name == null) {
                            String packageName = serviceKey.getPackageName();
                            AppState.checkNotNull(packageName);
                            name = new ComponentName(packageName, "unknown");
                        }

                        // Notifies every client target and sets the state to disconnected, just as
                        // a real platform disconnect would.
                        connectionState.onServiceDisconnected(name);
                    }
                }

                return true;
            } else {
                return false;
            }
        } else {
            ClientSupervisor supervisor = this.supervisor;
            synchronized(supervisor.connectionMap) {
                // Release the connection once no clients are left on it.

                ServiceKey serviceKey = (ServiceKey)message.obj;
                ConnectionState connectionState = (ConnectionState)this.supervisor.connectionMap.get(serviceKey);
                // The entry is released only once its last client is gone, and unbind is called
                // only if the bind had started.
                if (connectionState != null && connectionState.hasNoConnections()) {
                    if (connectionState.isBound()) {
                        connectionState.unbind("GmsClientSupervisor");
                    }

                    // The entry is removed from the map even when it was never bound.
                    this.supervisor.connectionMap.remove(serviceKey);
                }

                return true;
            }
        }
    }
}

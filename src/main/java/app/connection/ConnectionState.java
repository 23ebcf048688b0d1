/*
 * Tracks one service binding shared by several client connections under a single key, and forwards
 * the platform's connect and disconnect callbacks to each client's target connection. bind marks
 * the state as binding and, if the bind starts, posts a what=1 timeout message with the key to the
 * supervisor's handler. onServiceConnected, onServiceDisconnected and unbind each remove that
 * message, so SupervisorHandler only acts on bindings that never answered. Both callbacks hold the
 * supervisor's connectionMap lock, the same lock SupervisorHandler takes before reading or
 * changing this state.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ConnectionState implements ServiceConnection, ConnectionTracker {

  public final ClientSupervisor supervisor;
  public final ServiceKey key;
  /**
   * Maps each client connection to the target that receives forwarded callbacks. Keys answer
   * hasConnection and removeConnection, and values are what the callbacks notify.
   */
  public final HashMap connections;
  // 1 = connected, 2 = disconnected, 3 = binding
  public int state;
  /**
   * Result of the last bind call. SupervisorHandler reads it through isBound to decide whether
   * unbind is needed when the last client leaves.
   */
  public boolean bound;
  public IBinder binder;
  public ComponentName componentName;

  public ConnectionState(ClientSupervisor supervisor, ServiceKey key) {
    this.supervisor = supervisor;
    this.key = key;
    this.connections = new HashMap();
    // A new entry starts disconnected and stays so until bind is called.
    this.state = 2;
  }

  public final int getState() {
    return this.state;
  }

  public final ComponentName getComponentName() {
    return this.componentName;
  }

  public final IBinder getBinder() {
    return this.binder;
  }

  public final void addConnection(ServiceConnection connection, ServiceConnection target, String tag) {
    this.connections.put(connection, target);
  }

  public final void removeConnection(ServiceConnection connection, String tag) {
    this.connections.remove(connection);
  }

  public final boolean hasConnection(ServiceConnection connection) {
    return this.connections.containsKey(connection);
  }

  public final boolean hasNoConnections() {
    return this.connections.isEmpty();
  }

  public final boolean isBound() {
    return this.bound;
  }

  public final void onServiceConnected(ComponentName name, IBinder service) {
    ClientSupervisor supervisor = this.supervisor;
    synchronized(supervisor.connectionMap) {
      Handler handler = supervisor.handler;
      // Cancels the pending bind timeout for this key, so a connection that answered is not later
      // reported as timed out.
      handler.removeMessages(1, this.key);
      this.binder = service;
      this.componentName = name;
      Iterator iterator = this.connections.values().iterator();

      while(iterator.hasNext()) {
        ServiceConnection connection = (ServiceConnection)iterator.next();
        connection.onServiceConnected(name, service);
      }

      // Set to connected only after every target has been notified, still under the lock.
      this.state = 1;
    }
  }

  public final void onServiceDisconnected(ComponentName name) {
    ClientSupervisor supervisor = this.supervisor;
    synchronized(supervisor.connectionMap) {
      Handler handler = supervisor.handler;
      handler.removeMessages(1, this.key);
      this.binder = null;
      // The name is kept even on disconnect, and SupervisorHandler prefers it when it builds a
      // name for a timeout.
      this.componentName = name;
      Iterator iterator = this.connections.values().iterator();

      while(iterator.hasNext()) {
        ServiceConnection connection = (ServiceConnection)iterator.next();
        connection.onServiceDisconnected(name);
      }

      this.state = 2;
    }
  }

  public final void bind(String tag, Executor executor) {
    // Set to binding before the bind call, so a timeout that fires while waiting finds state 3.
    this.state = 3;
    StrictMode.VmPolicy ourStrictModePolicy = StrictMode.getVmPolicy();
    // On Android S and later, the unsafe-intent-launch check is relaxed only around the bind call.
    // The saved policy is restored in finally whether the bind succeeds, fails or throws.
    if (PlatformVersion.isAtLeastS()) {
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(ourStrictModePolicy);
      StrictMode.setVmPolicy(builder.permitUnsafeIntentLaunch().build());
    }

    try {
      ConnectionTracker serviceBinder = supervisor.serviceBinder;
      Context context = supervisor.context;
      ServiceKey serviceKey = key;
      // The intent and bind flags both come from the key, and the return value says whether
      // binding started.
      boolean isBound = serviceBinder.zza(context, tag, serviceKey.getIntent(context), this, key.getBindFlags(), executor);
      bound = isBound;
      if (isBound) {
        Handler handler = supervisor.handler;
        Message msg = handler.obtainMessage(1, key);
        Handler timeoutHandler = supervisor.handler;
        // After supervisor.bindTimeoutMillis this message reaches SupervisorHandler, which treats
        // a still-binding state as disconnected.
        timeoutHandler.sendMessageDelayed(msg, supervisor.bindTimeoutMillis);
      } else {
        // The bind did not start, so the state goes back to disconnected. unbindService is still
        // called, and any IllegalArgumentException it throws is swallowed, so the failure shows
        // only as bound being false.
        state = 2;

        try {
          ClientSupervisor supervisor = ConnectionState.this.supervisor;
          ConnectionTracker binder = supervisor.serviceBinder;
          Context supervisorContext = supervisor.context;
          binder.unbindService(supervisorContext, (ServiceConnection)ConnectionState.this);
        } catch (IllegalArgumentException ignored) {
        }
      }
    } finally {
      StrictMode.setVmPolicy(ourStrictModePolicy);
    }

  }

  public final void unbind(String tag) {
    Handler handler = this.supervisor.handler;
    // Removes any pending timeout first, so a timeout cannot disconnect clients after an explicit
    // unbind.
    handler.removeMessages(1, this.key);
    ConnectionTracker serviceBinder = this.supervisor.serviceBinder;
    Context context = this.supervisor.context;
    serviceBinder.unbindService(context, (ServiceConnection)this);
    this.bound = false;
    this.state = 2;
  }

}

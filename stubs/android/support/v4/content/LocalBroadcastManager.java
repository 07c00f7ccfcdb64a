// Stand-in for the support library's LocalBroadcastManager: the application context's broadcasts,
// kept to this app's package.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LocalBroadcastManager {
    private final Context context;

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(context.getApplicationContext());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    public void sendBroadcast(Intent intent) {
        // This goes through the application context's system broadcasts, unlike the library, which
        // dispatches only within the process.
        context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
    }
}

// Stand-in for Google Play services' GcmTaskService: the parent of the job queue's Play services
// scheduler service, which the app uses only when Play services report SUCCESS (never here).
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {

    public abstract int onRunTask(TaskParams params);

    @Override
    public IBinder onBind(Intent intent) {
        // Never binds, unlike the library's service, which gives the scheduler a binder.
        return null;
    }
}

/*
 * Builds a ComponentName for WorkManager's SystemJobService from the given context's application
 * context. It also exposes a log tag prefixed by WorkManager's Logger. The name is computed once,
 * at construction.
 */
package app.scheduling;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;

public final class SystemJobServiceRef {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName serviceName;

    public SystemJobServiceRef(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.serviceName = new ComponentName(applicationContext, SystemJobService.class);
    }
}

// Stand-in for Google Play services' availability check: succeeds only where the Play services package is installed.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return Tasks.forResult(null);
        } catch (PackageManager.NameNotFoundException e) {
            return Tasks.forException(new ApiException(new Status(ConnectionResult.SERVICE_MISSING)));
        }
    }
}

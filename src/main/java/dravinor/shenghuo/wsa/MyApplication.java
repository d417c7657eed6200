/*
 * Sets the same id on both managers when the process starts, then starts AdService.
 */
package dravinor.shenghuo.wsa;

import android.app.Application;
import android.util.Log;

import kenny.jack.VgCpManager;

import wow.funny.VManager;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        VgCpManager.getInstance().setVId(this, "YOUR_VID");
        VManager.getInstance(this).setVId(this, "YOUR_VID");

        // Runs after setVId, so the service's first fetch already has the id.
        AdService.onAppStart(getApplicationContext());
        Log.e("aa", "App start");

    }
}

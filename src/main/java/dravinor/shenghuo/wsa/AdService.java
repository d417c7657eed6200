/*
 * Runs a started service that asks VManager for messages once on creation and then every hour
 * after that. onAppStart and onAppStop start and stop it from any Context.
 */
package dravinor.shenghuo.wsa;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import wow.funny.VManager;

public class AdService extends Service {
    private VManager mvgTsManager;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms between fetches.
     */
    private static final int VEEGAO_TS_DELAYED_TIME = 60 * 60 * 1000; // one hour
    private static Handler mHandler;
    // Fetches messages and reschedules itself every VEEGAO_TS_DELAYED_TIME milliseconds
    private final Runnable mVeeGaoTs = new Runnable() {
        public void run() {
            mvgTsManager.getMessage(getApplicationContext(), false);
            if (mHandler != null)
                mHandler.postDelayed(this, VEEGAO_TS_DELAYED_TIME);
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        mvgTsManager = VManager.getInstance(getApplicationContext());
        // Created on the main thread, where onCreate runs, so each fetch runs there too.
        mHandler = new Handler();
        mHandler.post(mVeeGaoTs);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it is only started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Without this, the runnable would keep reposting itself after the service is
            // destroyed.
            mHandler.removeCallbacks(mVeeGaoTs);
        }
    }

    public static void onAppStart(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AdService.class);
        context.startService(intent);
    }

    public static void onAppStop(Context context) {
        context.stopService(new Intent(context, AdService.class));
    }
}

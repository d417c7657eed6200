// Ad SDK stand-in: shows no ads, logs each fetch under its id.
package wow.funny;

import android.content.Context;
import android.util.Log;

public class VManager {
    private static final VManager sInstance = new VManager();
    private String mVId;

    public static VManager getInstance(Context context) {
        return sInstance;
    }

    public void setVId(Context context, String vId) {
        mVId = vId;
    }

    public void getMessage(Context context, boolean show) {
        Log.i("VManager", "getMessage " + mVId);
    }
}

// Ad SDK stand-in: shows no ads; nothing reads back its id.
package kenny.jack;

import android.content.Context;

public class VgCpManager {
    public static VgCpManager getInstance() {
        return new VgCpManager();
    }

    public void setVId(Context context, String vId) {
    }
}

/*
 * Robolectric tests that launching the app starts AdService, which fetches ad messages once on
 * start and again every hour, returns no binder, and stops fetching after onAppStop and onDestroy.
 * Each test counts fetches as the VManager log lines carrying the expected id.
 */
package dravinor.shenghuo.wsa;

import static java.util.concurrent.TimeUnit.HOURS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    Intent adService = new Intent(app, AdService.class);
    AdService service;

    @Before
    public void startService() {
        // Reads the start request recorded when the application launched, then builds the service
        // from that same intent.
        Intent intent = shadowOf(app).getNextStartedService();
        assertTrue(intent.filterEquals(adService));
        service = Robolectric.buildService(AdService.class, intent).create().get();
    }

    long fetches() {
        return ShadowLog.getLogsForTag("VManager").stream().filter(l -> l.msg.equals("getMessage YOUR_VID")).count();
    }

    @Test
    public void appStartFetchesUnderId() {
        assertEquals(1, fetches());
    }

    @Test
    public void fetchesHourly() {
        // One idle hour should run exactly one scheduled fetch: 1 at start + 1 = 2.
        idleMainLooper(1, HOURS);
        assertEquals(2, fetches());
    }

    @Test
    public void onBindRefuses() {
        assertNull(service.onBind(adService));
    }

    @Test
    public void onAppStopEndsFetches() {
        AdService.onAppStop(app);
        assertTrue(shadowOf(app).getNextStoppedService().filterEquals(adService));
        // The built service is driven by hand, so onDestroy is called directly before an idle hour
        // shows the count staying at 1.
        service.onDestroy();
        idleMainLooper(1, HOURS);
        assertEquals(1, fetches());
    }
}

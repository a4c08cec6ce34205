/*
 * Checks the requests the Retrofit service builds. getAddons must carry the query string and the
 * device headers, with the consent header read from stored preferences. postInform must send a
 * form-encoded body. addonsRequest stores the consent, queues an empty page, runs the call
 * synchronously and returns what the server received.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Screens.device(server.url("/api/v1/").toString());
    }

    private RecordedRequest addonsRequest(boolean consent) throws Exception {
        // The second call stores false and gets "false" back, which shows that the header follows
        // the stored answer on each request and is not fixed at first use.
        MyApp.saveResultGDPR(app, consent);
        // An empty page with total and to at 0 is enough for the response to parse.
        server.enqueue(new MockResponse().setBody("{\"data\":[],\"total\":0,\"to\":0}"));
        // execute runs on this thread, so the request is already recorded when takeRequest looks
        // for it.
        Api.Service.instance(app).getAddons(2, "gun").execute();
        return server.takeRequest();
    }

    @Test
    public void getAddonsSendsTheDeviceHeadersAndTheStoredConsent() throws Exception {
        RecordedRequest request = addonsRequest(true);
        assertEquals("/api/v1/addons?page=2&query=gun", request.getPath());
        assertEquals("3f2a9c1e7b6d5a40", request.getHeader("X-UUID"));
        assertEquals("true", request.getHeader("X-GDPR-CONSENT"));
        assertEquals("guns.for.minecraft", request.getHeader("X-BUNDLE"));
        assertEquals("16", request.getHeader("X-VERSION"));
        assertEquals("3.1.16", request.getHeader("X-VERSION-NAME"));
        // X-LOCALE and X-MODEL are compared with the running locale and Robolectric's Build.MODEL.
        // The other headers are compared with fixed text.
        assertEquals(Locale.getDefault().getLanguage(), request.getHeader("X-LOCALE"));
        assertEquals(Build.MODEL, request.getHeader("X-MODEL"));
        assertEquals("application/json", request.getHeader("Accept"));

        assertEquals("false", addonsRequest(false).getHeader("X-GDPR-CONSENT"));
    }

    @Test
    public void postInformSendsTheMessageAndEachParam() throws Exception {
        server.enqueue(new MockResponse());
        Api.Service.instance(app).postInform("installed", new ArrayList<>(Arrays.asList("7", "mod"))).execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /api/v1/inform HTTP/1.1", request.getRequestLine());
        // Form encoding escapes the brackets. Each list item goes out as its own params[] field,
        // in list order, after message.
        assertEquals("message=installed&params%5B%5D=7&params%5B%5D=mod", request.getBody().readUtf8());
    }
}

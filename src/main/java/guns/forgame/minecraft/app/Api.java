/*
 * Declares the Retrofit endpoints: a paged addon search, an initial request and a form-encoded
 * inform post. Service builds one shared client for them. Each call to instance replaces the
 * shared header map, and an OkHttp interceptor copies the current map onto every outgoing request.
 * As a result, requests carry the headers from the most recent instance call, not from the call
 * that created the client.
 */
package guns.forgame.minecraft.app;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    @GET("addons")
    @Headers({"Accept: application/json"})
    public Call<PaginatedResponse<ListItem.Addon>> getAddons(@Query("page") Integer page, @Query("query") String query);

    @GET("initial-request")
    @Headers({"Accept: application/json"})
    public Call<InitialRequest<ListItem.Addon>> getInitialRequest();

    @FormUrlEncoded
    @POST("inform")
    @Headers({"Accept: application/json"})
    Call<Void> postInform(@Field("message") String message, @Field("params[]") ArrayList<String> params);

    public static class Service {
        // The system property api.base.url points the app at another server, such as the stand-in.
        static String API_BASE_URL = System.getProperty("api.base.url", "http://203.0.113.10:8090/api/v1/");
        /**
         * Created lazily on the first instance call and then reused, so the base URL and client
         * are fixed from that point on.
         */
        public static Api instance;
        // The headers of the latest call; every request carries them.
        static HashMap<String, String> currentHeaders;

        public static Api instance(Context context) {
            // Without a context, only the fixed app and device headers are sent.
            if(context == null) {
                return instance(new HashMap<String, String>());
            }else {
                HashMap<String, String> headers = new HashMap<>();
                // Identifies the device by its Android ID and reports the consent result from
                // MyApp.getResultGDPR.
                headers.put("X-UUID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                headers.put("X-GDPR-CONSENT", String.valueOf(MyApp.getResultGDPR( context )));


                return instance(headers);
            }
        }

        /**
         * A null map is replaced by an empty one; a passed map is filled in place and stored as it
         * is.
         */
        public static Api instance(HashMap<String, String> headers) {
            if(headers == null)
                headers = new HashMap<>();

            headers.put("X-BUNDLE", "guns.for.minecraft");
            headers.put("X-VERSION", "16" );
            headers.put("X-VERSION-NAME", "3.1.16" );
            headers.put("X-LOCALE", Locale.getDefault().getLanguage());
            headers.put("X-DEVICE", Build.DEVICE);
            headers.put("X-MODEL", Build.MODEL);
            headers.put("X-PRODUCT", Build.PRODUCT);
            headers.put("X-APPODEAL-SDK", "2.6.5");

            // Replaced before the null check, so later requests carry these headers even when the
            // client already exists.
            currentHeaders = headers;

            if(instance == null) {

                OkHttpClient.Builder okClient = new OkHttpClient.Builder();

                okClient.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder();
                        // The map is read at send time, and addHeader appends rather than
                        // replaces, so a header already on the request gets a second value.
                        for (Map.Entry<String, String> entry : currentHeaders.entrySet()) {
                            requestBuilder.addHeader(entry.getKey(), entry.getValue());
                        }
                        // The method and body are copied unchanged; only the headers differ from
                        // the original request.
                        Request request = requestBuilder.method(original.method(), original.body())
                                .build();

                        return chain.proceed(request);
                    }
                });

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl( API_BASE_URL )
                        .addConverterFactory( GsonConverterFactory.create() )
                        .client(okClient.build())
                        .build();


                // Gson converts the JSON response bodies into the declared return types.
                instance = retrofit.create(Api.class);
            }

            return instance;
        }
    }
}

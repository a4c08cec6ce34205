/*
 * Holds the first server response, a config plus the first page of items, and a Retrofit callback
 * that stores both. The config also becomes the shared Config.instance.
 */
package guns.forgame.minecraft.app;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitialRequest<T> {

    Config config;
    PaginatedResponse<T> paginated_response;

    public static abstract class InitialRequestCallback<T> implements Callback<InitialRequest<T>> {

        protected Config config;
        protected PaginatedResponse<T> paginated_response;

        @Override
        public void onResponse(Call<InitialRequest<T>> call, Response<InitialRequest<T>> response) {
            if (response.isSuccessful()) {
                Config.instance = config = response.body().config;
                paginated_response = response.body().paginated_response;
            }

            // An unsuccessful status leaves paginated_response null, so it goes to the same
            // onFailure as a network error.
            if (paginated_response == null) {
                this.onFailure(call, new Exception("Data load failed"));
            } else {
                onComplete();
            }
        }

        public abstract void onComplete();
    }

}

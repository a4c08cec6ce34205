/*
 * Holds one page of items from the server with its paging numbers, plus a Retrofit callback that
 * keeps the page body. Counts start at zero, data starts empty and next_page_url stays null until
 * filled.
 */
package guns.forgame.minecraft.app;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaginatedResponse<T> implements Serializable {

    public ArrayList<T> data = new ArrayList<T>();

    public Integer current_page;
    public Integer per_page;
    public Integer to;
    public Integer total;

    public String next_page_url = null;

    public PaginatedResponse() {
        this.total        = 0;
        this.per_page     = 0;
        this.current_page = 0;
        this.to           = 0;
    }

    public static abstract class PaginatedResponseCallback<T> implements Callback<PaginatedResponse<T>> {

        protected PaginatedResponse<T> response = null;

        @Override
        public void onFailure(Call<PaginatedResponse<T>> call, Throwable t) {
            onComplete();
        }

        @Override
        public void onResponse(Call<PaginatedResponse<T>> call, Response<PaginatedResponse<T>> response) {
            if (response.isSuccessful())
                this.response = response.body();

            // onComplete runs for success, error status and network failure alike. response stays
            // null unless the call succeeded, and that is how onComplete tells the cases apart.
            onComplete();
        }

        public abstract void onComplete();
    }

}

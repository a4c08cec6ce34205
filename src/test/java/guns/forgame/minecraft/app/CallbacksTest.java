/*
 * Checks how the two callback classes route server answers, using anonymous subclasses that record
 * each outcome in routed. The initial-request callback completes only for a successful answer that
 * carries a page, and it then keeps that page and sets the shared config. The paginated callback
 * completes after every outcome but holds a response only after a success.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Response;

/** How the callbacks route the server's answers, as their comments say. */
public class CallbacksTest {

    private final List<String> routed = new ArrayList<>();

    private final InitialRequest.InitialRequestCallback<ListItem.Addon> initial = new InitialRequest.InitialRequestCallback<ListItem.Addon>() {
        @Override
        public void onComplete() {
            routed.add("complete");
        }

        @Override
        public void onFailure(Call<InitialRequest<ListItem.Addon>> call, Throwable t) {
            routed.add("failure");
        }
    };

    private final PaginatedResponse.PaginatedResponseCallback<ListItem.Addon> paginated = new PaginatedResponse.PaginatedResponseCallback<ListItem.Addon>() {
        @Override
        public void onComplete() {
            // response is a field of the callback. A null here means the outcome carried no page.
            routed.add(response == null ? "complete without page" : "complete with page");
        }
    };

    private static <T> Response<T> error() {
        // A 500 answer with a JSON body. The tests pass null as the call, and these paths accept
        // that.
        return Response.error(500, ResponseBody.create(null, "{}"));
    }

    @Test
    public void initialRequestCompletesOnlyWithAPage() {
        InitialRequest<ListItem.Addon> answer = new InitialRequest<>();
        answer.config = new Config();
        // An answer with a config but no page routes to failure, just as a 500 does.
        initial.onResponse(null, Response.success(answer));
        initial.onResponse(null, error());
        assertEquals(List.of("failure", "failure"), routed);

        answer.paginated_response = Addons.page(1, 5, 12);
        initial.onResponse(null, Response.success(answer));
        assertEquals("complete", routed.get(2));
        assertSame(answer.paginated_response, initial.paginated_response);
        // Config.instance is static, so a completed answer replaces the config that is shared
        // through it.
        assertSame(answer.config, Config.instance);
    }

    @Test
    public void paginatedResponseCompletesEveryTimeWithThePageOnlyOnSuccess() {
        paginated.onFailure(null, new Exception("no server"));
        paginated.onResponse(null, error());
        paginated.onResponse(null, Response.success(Addons.page(1, 5, 12)));
        // A failure and a 500 both still complete, each without a page.
        assertEquals(List.of("complete without page", "complete without page", "complete with page"), routed);
    }
}

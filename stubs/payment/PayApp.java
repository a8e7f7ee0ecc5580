/*
 * Stand-in for the payment apps (Alipay, WeChat Pay) a VIP order is paid with: billing, not rebuilt.
 * It pays nothing: it answers whether the maker's platform has the order as paid, which only a test's
 * own call (StandInServer.markPaid) can make so. The answer reaches the callback on the main thread.
 */
package payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PayApp {
    private static final String QUERY_URL = "http://api.example/app/order.query";
    private static final OkHttpClient client = new OkHttpClient();

    public static void pay(Activity activity, String orderId, int payWay, PayCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(QUERY_URL).post(new FormBody.Builder().add("order_id", orderId).build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onResult(false));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean paid;
                try {
                    paid = new JSONObject(response.body().string()).optBoolean("paid", false);
                } catch (Exception e) {
                    paid = false;
                }
                boolean result = paid;
                main.post(() -> callback.onResult(result));
            }
        });
    }

    public interface PayCallback {
        void onResult(boolean paid);
    }
}

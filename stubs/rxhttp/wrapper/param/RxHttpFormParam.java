package rxhttp.wrapper.param;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for the HTTP client's form POST request, answered with JSON that Gson parses. */
public class RxHttpFormParam {

    private final String url;
    private final StringBuilder form = new StringBuilder();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    public RxHttpFormParam add(String name, String value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        return this;
    }

    /** The request, answered as an instance of type. */
    public <T> Call<T> asClass(Class<T> type) {
        return new Call<>(type);
    }

    public class Call<T> {

        private final Class<T> type;
        private RxLife scope;

        Call(Class<T> type) {
            this.type = type;
        }

        /** Delivers nothing once the scope's owner is destroyed. */
        public Call<T> to(RxLife scope) {
            this.scope = scope;
            return this;
        }

        /** Sends the request off the main thread and tells the observer on the main thread. */
        public void subscribe(Observer<? super T> observer) {
            // Disposing this empty disposable cancels nothing, so the request still runs and
            // delivers, unlike RxHttp, where disposing cancels the call.
            observer.onSubscribe(Disposable.empty());
            new Thread(() -> {
                try {
                    T value = send();
                    deliver(() -> {
                        observer.onNext(value);
                        observer.onComplete();
                    });
                } catch (Exception e) {
                    deliver(() -> observer.onError(e));
                }
            }).start();
        }

        private T send() throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, type);
            } finally {
                connection.disconnect();
            }
        }

        /**
         * Results reach the main thread even without RxLife.toMain, and a destroyed owner only
         * drops delivery here, while the library's scope disposes the call itself.
         */
        private void deliver(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (scope == null || scope.isAlive()) {
                    runnable.run();
                }
            });
        }
    }
}

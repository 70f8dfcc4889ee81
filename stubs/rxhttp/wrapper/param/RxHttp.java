package rxhttp.wrapper.param;

/**
 * Stand-in for the HTTP client: form POST requests to the base URL, which the system property
 * keight.baseUrl sets (this machine's port 8080 by default).
 */
public class RxHttp {

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(System.getProperty("keight.baseUrl", "http://127.0.0.1:8080/") + path);
    }
}

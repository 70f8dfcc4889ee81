package h.a.a.g;

/** Stand-in for the observer of a request: its value, then completion, or an error. */
public interface a<T> {

    void d(T value);

    void onComplete();

    void onError(Throwable e);
}

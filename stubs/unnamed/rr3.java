// Stand-in for a Media3 Transformer piece (Media3 is not served here): the transformer's listener.
package unnamed;

public interface rr3 {
    void onCompleted(a10 composition, qu0 result);

    void onError(a10 composition, qu0 result, ou0 exception);

    void onFallbackApplied(a10 composition, or3 originalRequest, or3 fallbackRequest);
}

/*
 * Receives either a result of type R or an error of type E.
 */
package unnamed;

public interface CredentialCallback<R, E> {
    void onResult(R result);

    void onError(E error);
}

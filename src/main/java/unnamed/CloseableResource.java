/*
 * One abstract method, so a lambda can serve as the resource.
 */
package unnamed;

public interface CloseableResource {
    void close();
}

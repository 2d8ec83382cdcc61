/*
 * Checks what SwitchCallback does for kinds 0 to 3, chosen by its first constructor argument. Kind
 * 0 settles a CallState on failure, and kind 1 filters map entries by the view's transition name.
 * Kind 2 marks a DiskCache as having errors, and kind 3 completes a SettableResult through
 * FutureCallbackAdapter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackTest {
    /**
     * Counts closes of the lazily created resource over both halves of the first test.
     */
    private int closed;

    @Test
    public void failureCompletesTheSinkAndClosesOnlyACreatedResource() throws Exception {
        // The factory yields a resource whose close adds to closed; getValue forces it into being
        // so the failure has something to close.
        CallState state = new CallState(new CompletableFuture<>(), () -> () -> closed++);
        state.lazyResource.getValue();
        RuntimeException error = new RuntimeException("boom");
        new SwitchCallback(0, state).invoke(error);
        assertSame(error, ((FailureResult) state.resultSink.get()).exception);
        assertEquals(1, closed);

        CallState unused = new CallState(new CompletableFuture<>(), () -> () -> closed++);
        // A null error with the resource never created completes nothing and leaves the lazy value
        // UNSET; nothing is closed, so closed stays 1.
        new SwitchCallback(0, unused).invoke(null);
        assertFalse(unused.resultSink.isDone());
        assertSame(LazySentinel.UNSET, unused.lazyResource.rawValue);
        assertEquals(1, closed);
    }

    @Test
    public void filterKeepsViewsWhoseTransitionNameIsListed() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTransitionName("hero");
        AbstractMap.SimpleEntry<String, View> entry = new AbstractMap.SimpleEntry<>("k", view);
        assertEquals(true, new SwitchCallback(1, List.of("hero")).invoke(entry));
        assertEquals(false, new SwitchCallback(1, List.of("other")).invoke(entry));
    }

    @Test
    public void errorMarksTheDiskCache() {
        DiskCache cache = new DiskCache();
        new SwitchCallback(2, cache).invoke(new Object());
        assertTrue(cache.hasErrors);
    }

    @Test
    public void futureCompletionCancelsFailsWithTheCauseOrRequiresDone() {
        SettableResult<Object> cancelled = new SettableResult<>();
        // A CancellationException cancels the result rather than failing it.
        new SwitchCallback(3, new FutureCallbackAdapter<>(cancelled)).invoke(new CancellationException());
        assertTrue(cancelled.isCancelled());

        SettableResult<Object> failed = new SettableResult<>();
        IllegalStateException cause = new IllegalStateException();
        // The RuntimeException wrapper is dropped: get's ExecutionException carries the inner
        // IllegalStateException as its cause.
        new SwitchCallback(3, new FutureCallbackAdapter<>(failed)).invoke(new RuntimeException(cause));
        assertSame(cause, assertThrows(ExecutionException.class, failed::get).getCause());

        SettableResult<Object> pending = new SettableResult<>();
        // With null and the result still pending, IllegalArgumentException is expected.
        assertThrows(IllegalArgumentException.class,
            () -> new SwitchCallback(3, new FutureCallbackAdapter<>(pending)).invoke(null));
    }
}

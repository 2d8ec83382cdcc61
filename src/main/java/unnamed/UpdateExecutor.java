package unnamed;

import java.util.concurrent.Executor;

/** Where an update task runs a listener. */
public interface UpdateExecutor extends Executor {
}

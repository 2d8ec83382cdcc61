package unnamed;

/** Hands out the one update manager built from the component's context. */
public final class UpdateComponent {
    public final LazyProvider<UpdateManager> managerProvider;

    public UpdateComponent(ContextModule contextModule) {
        this.managerProvider = new LazyProvider<>(() -> new UpdateManagerImpl(contextModule.context));
    }
}

package unnamed;

/** Builds the content a drop hands to a view (see ViewHelpers.receiveContent). */
public abstract class ContentBuilder {
    public abstract Object build();
}

package app.model;

/** Stand-in for the UMP consent SDK's component graph (not served): gives a Service of its link's target and the shared state. */
public final class LinkedProvider implements Provider {
    private final Link link;
    private final app.dynamic.SharedState state;

    public LinkedProvider(Link link, app.dynamic.SharedState state) {
        this.link = link;
        this.state = state;
    }

    @Override
    public Object createService() {
        return new Service(link.target, state, null, link.kind, 0);
    }
}

package app.image;

import completion.Completion;

import continuations.SuspendStep;

import sizing.SizeRequest;

public final class SuspendState extends SuspendStep {

    public Object result;
    public int label;
    public Object firstArg;
    public SizeRequest secondArg;
    public final ResourceFetcher owner;

    public SuspendState(ResourceFetcher owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label but keeps the lower bits, then re-enters fetch with this same
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}

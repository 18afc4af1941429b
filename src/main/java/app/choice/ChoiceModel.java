package app.choice;

/** The choice a ChoiceDialog asks for: confirming runs its action. */
public final class ChoiceModel {
    private final Runnable action;

    public ChoiceModel(Runnable action) {
        this.action = action;
    }

    /**
     * Each call runs the action again, so repeated confirms repeat it.
     */
    public void confirmChoice() {
        action.run();
    }
}

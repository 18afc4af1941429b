package androidx.lifecycle;

/** Lifecycle's initializer factory for SavedStateHandlesVM (served lifecycle-viewmodel-savedstate) under the name the code uses. */
public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new SavedStateHandlesVM());
    }
}

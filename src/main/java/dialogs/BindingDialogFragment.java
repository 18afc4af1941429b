/*
 * Builds a dialog's view from a view binding: subclasses make the binding, may fill it in the
 * hook, and its root becomes the dialog's view.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewbinding.ViewBinding;

/** A dialog whose view is a view binding, made and bound in onCreateView. */
public abstract class BindingDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragment {
    /**
     * Receives only the inflater, not the container, so subclasses inflate without a parent.
     */
    public abstract VB onCreateBinding(@NonNull LayoutInflater inflater);

    public void onBindingCreated(@NonNull VB binding, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is made, then the hook runs on it, then its root is returned, and final
        // keeps subclasses from changing this order.
        VB binding = onCreateBinding(inflater);
        onBindingCreated(binding, savedInstanceState);
        return binding.getRoot();
    }
}

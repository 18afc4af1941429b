package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewbinding.ViewBinding;

/** A dialog whose view is a view binding: made in onCreateView, dropped in onDestroyView. */
public abstract class BindingDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragment {
    private VB binding;

    public abstract VB onCreateBinding(@NonNull LayoutInflater inflater);

    public void onBindingCreated(@NonNull VB binding, @Nullable Bundle savedInstanceState) {
    }

    public final VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Dialog " + this + " has no binding: its view is not created.");
        }
        return binding;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = onCreateBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindingCreated(requireBinding(), savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A fragment whose view is a view binding: made in onCreateView, dropped in onDestroyView. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;
    /** Makes and binds the view of a page whose base is another's (the home tabs' pages); without one, the page overrides the calls below. */
    public Body<VB> body;

    /**
     * A page without overrides needs all three; create has no null guard.
     */
    public interface Body<VB> {
        VB create(@NonNull LayoutInflater inflater);

        void bind(@NonNull VB binding);

        void unbind();
    }

    /**
     * Reads body without a null check, so a page with no body must override this.
     */
    public VB onCreateBinding(@NonNull LayoutInflater inflater) {
        return body.create(inflater);
    }

    /**
     * Does nothing when no body is set.
     */
    public void onBindingCreated(@NonNull VB binding, @Nullable Bundle savedInstanceState) {
        if (body != null) body.bind(binding);
    }

    public void onDestroyBinding(@NonNull VB binding) {
        if (body != null) body.unbind();
    }

    public final VB requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Fragment " + this + " has no binding: its view is not created.");
        }
        return binding;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept before the root is returned, so onViewCreated and requireBinding can find it.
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
        // Runs while the binding is still set. It is cleared last, so requireBinding throws from
        // then until the next onCreateView.
        onDestroyBinding(requireBinding());
        binding = null;
    }
}

/*
 * Kotlin function reference with no arguments, bound to one view model. The constructor records a
 * description: kind 1 names DetailViewModel.dropPlaylistEdit, and any other kind names
 * ListViewModel.dropSelection. invoke calls dropSelection on a ListViewModel when kind is 0 and
 * dropPlaylistEdit on a DetailViewModel otherwise, then returns Unit.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.telreno.player.detail.DetailViewModel;
import com.telreno.player.list.ListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DropSelectionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public DropSelectionReference(int kind, ViewModel viewModel) {
        // The arguments are arity 0, the receiver, the owning class, the method name, its JVM
        // signature and flags 0. The ()Z signature shows the method returns a boolean, which
        // invoke discards.
        super(0, viewModel, switch (kind) {
            case 1 -> DetailViewModel.class;
            default -> ListViewModel.class;
        }, switch (kind) {
            case 1 -> "dropPlaylistEdit";
            default -> "dropSelection";
        }, switch (kind) {
            case 1 -> "dropPlaylistEdit()Z";
            default -> "dropSelection()Z";
        }, 0);
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        int currentKind = this.kind;
        // Both outer branches run the same inner switch, so the outer case has no effect. The
        // receiver must be the class that matches kind, or the cast throws ClassCastException.
        switch (currentKind) {
            case 0:
                switch (currentKind) {
                    case 0:
                        ((ListViewModel) receiver).dropSelection();
                        break;
                    default:
                        ((DetailViewModel) receiver).dropPlaylistEdit();
                        break;
                }
                return unit;
            default:
                switch (currentKind) {
                    case 0:
                        ((ListViewModel) receiver).dropSelection();
                        break;
                    default:
                        ((DetailViewModel) receiver).dropPlaylistEdit();
                        break;
                }
                return unit;
        }
    }

}

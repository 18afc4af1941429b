package app.di;

import androidx.lifecycle.ViewModel;

import com.telreno.player.detail.DetailViewModel;
import com.telreno.player.list.ListViewModel;

/**
 * Bound reference to a no-argument view model method; kind 1 targets
 * DetailViewModel.dropPlaylistEdit and any other kind targets ListViewModel.dropSelection.
 */
public final class DropSelectionReference extends sd.a_2 implements rd.a_2 {
    public final int kind;

    public DropSelectionReference(int kind, ViewModel viewModel) {
        // The class, name and signature passed to super must agree with the method invoke calls
        // for the same kind, or reflection on this reference will describe a different method.
        super(viewModel, switch (kind) {
            case 1 -> DetailViewModel.class;
            default -> ListViewModel.class;
        }, switch (kind) {
            case 1 -> "dropPlaylistEdit";
            default -> "dropSelection";
        }, switch (kind) {
            case 1 -> "dropPlaylistEdit()Z";
            default -> "dropSelection()Z";
        });
        this.kind = kind;
    }

    @Override // rd.a_2
    public final Object invoke() {
        fd.n_2 unit = fd.n_2.a;
        // The receiver is the view model passed to the constructor and is cast to the class chosen
        // by kind.
        Object receiver = this.K;
        int currentKind = this.kind;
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

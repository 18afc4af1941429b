package ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseRecyclerAdapter;

import ui.holder.ViewHolderFactoryOne;
import ui.holder.ViewHolderFactoryTwo;

import app.music.jobs.FirstItemModel;
import app.music.jobs.FourthItemModel;
import app.music.jobs.SecondItemModel;
import app.music.jobs.Song;
import app.music.jobs.ThirdItemModel;

import base.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter class serves five item types; kind is fixed at construction, so every row in one
 * adapter has the same holder and model type.
 */
public final class BindingListAdapter extends BaseRecyclerAdapter {
    // Selects which of the five item types this adapter binds.
    public final int kind;
    public final ItemClickListener listener;

    public BindingListAdapter(ItemClickListener listener, int kind) {
        // The diff callback must match kind: 1 to 4 pick the second to fifth holder, and 0 or any
        // other value picks the first.
        super(kind == 1 ? ui.holder.SecondItemViewHolder.factory.diffCallback()
                : kind == 2 ? ui.holder.ThirdItemViewHolder.factory.diffCallback()
                : kind == 3 ? ui.holder.FourthItemViewHolder.factory.diffCallback()
                : kind == 4 ? ui.holder.FifthItemViewHolder.factory.diffCallback()
                : ui.holder.FirstItemViewHolder.factory.diffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cases here must map kind to holders the same way onCreateViewHolder does, or the
        // casts throw ClassCastException.
        switch (kind) {
            case 0:
                ui.holder.FirstItemViewHolder firstitemviewholder = (ui.holder.FirstItemViewHolder) holder;
                FirstItemModel firstitemmodel = (FirstItemModel) getItem(position);
                ItemClickListener itemclicklistener = listener;
                firstitemviewholder.bind(firstitemmodel, itemclicklistener);
                break;
            case 1:
                ui.holder.SecondItemViewHolder seconditemviewholder = (ui.holder.SecondItemViewHolder) holder;
                SecondItemModel seconditemmodel = (SecondItemModel) getItem(position);
                ItemClickListener itemclicklistener1 = listener;
                seconditemviewholder.bind(seconditemmodel, itemclicklistener1);
                break;
            case 2:
                ui.holder.ThirdItemViewHolder thirditemviewholder = (ui.holder.ThirdItemViewHolder) holder;
                ThirdItemModel thirditemmodel = (ThirdItemModel) getItem(position);
                ItemClickListener itemclicklistener2 = listener;
                thirditemviewholder.bind(thirditemmodel, itemclicklistener2);
                break;
            case 3:
                ui.holder.FourthItemViewHolder fourthitemviewholder1 = (ui.holder.FourthItemViewHolder) holder;
                FourthItemModel fourthitemmodel = (FourthItemModel) getItem(position);
                ItemClickListener itemclicklistener3 = listener;
                fourthitemviewholder1.bind(fourthitemmodel, itemclicklistener3);
                break;
            // Any kind other than 0 to 3 binds Song items, while the constructor sends those same
            // values to the first holder's diff callback.
            default:
                ui.holder.FifthItemViewHolder fifthitemviewholder = (ui.holder.FifthItemViewHolder) holder;
                Song song = (Song) getItem(position);
                ItemClickListener itemclicklistener4 = listener;
                fifthitemviewholder.bind(song, itemclicklistener4);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // viewType is ignored; the holder depends only on kind.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewHolderFactoryTwo factory = ui.holder.FirstItemViewHolder.factory;
                return ViewHolderFactoryTwo.createFirstHolder(parent);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewHolderFactoryOne factory1 = ui.holder.SecondItemViewHolder.factory;
                return ViewHolderFactoryOne.createSecondHolder(parent);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewHolderFactoryTwo factory2 = ui.holder.ThirdItemViewHolder.factory;
                return ViewHolderFactoryTwo.createThirdHolder(parent);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewHolderFactoryOne factory3 = ui.holder.FourthItemViewHolder.factory;
                return ViewHolderFactoryOne.createFourthHolder(parent);
            // Any kind other than 0 to 3 creates the fifth holder.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewHolderFactoryTwo factory4 = ui.holder.FifthItemViewHolder.factory;
                return ViewHolderFactoryTwo.createFifthHolder(parent);
        }
    }
}

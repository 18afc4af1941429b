package eg;

/** Stands in for kotlin-reflect's SmartList: K is its size. */
public class f_2<E> extends java.util.ArrayList<E> {
    public int K;

    @Override
    public boolean add(E element) {
        super.add(element);
        K = size();
        return true;
    }

    @Override
    public boolean addAll(java.util.Collection<? extends E> elements) {
        boolean changed = super.addAll(elements);
        K = size();
        return changed;
    }
}

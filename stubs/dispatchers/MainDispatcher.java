package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on to kotlinx.coroutines' Dispatchers.Main, the name the code uses. */
public final class MainDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {}
}

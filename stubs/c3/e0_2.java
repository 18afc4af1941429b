package c3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation's NavDirections (served) under the name the code uses: a() the arguments, b() the action id. */
public interface e0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}

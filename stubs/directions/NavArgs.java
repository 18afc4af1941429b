package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation's NavDirections (served) under the name the code uses; toBundle() is its arguments. */
public interface NavArgs extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}

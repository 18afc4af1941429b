package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

/** androidx.navigation's NavController under the name the click handlers use; hands on to it. */
public final class Navigator {
    public final NavController controller;

    public Navigator(NavController controller) {
        this.controller = controller;
    }

    public void navigate(int id, Bundle args) {
        controller.navigate(id, args);
    }

    public void navigate(androidx.navigation.NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }
}

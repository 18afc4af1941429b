package com.telreno.player;

import android.app.Application;

public class App extends Application {
}

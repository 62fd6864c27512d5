package com.bialdxiaomi;

import android.app.Application;

/**
 * Stand-in for the channel SDK's application class: a plain Application.
 */
public class GameApplication extends Application {
}

package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's UnityPlayerActivity. The Unity engine is not part of this project, so the
 * game's activity runs on a plain Activity here.
 */
public class UnityPlayerActivity extends Activity {
}

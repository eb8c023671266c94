/*
 * Robolectric tests of GameNativeActivity and its aNativeActivity base. They cover the theme and
 * root view, the ad settings the config gets on phone and TV, how a null config is asked for
 * again, and the order in which lifecycle callbacks reach the provider relative to the framework's
 * own. The provider recorder and the lifecycle recorder share one calls list, so that list shows
 * how the two interleave.
 */
package com.dorbebex.anative;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import com.AdsConf;
import com.dorbebex.gamenative.GameNativeActivity;
import com.lanrano.ads.fb.FBProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameNativeActivityTest {
	/**
	 * Filled in call order by both recorders; JUnit gives each test a fresh instance and so a
	 * fresh list.
	 */
	final List<String> calls = new ArrayList<>();
	boolean consumeBack;

	@Test
	public void startsWithThemeRootViewAndPhoneConfig() {
		GameNativeActivity act = Robolectric.buildActivity(GameNativeActivity.class).setup().get();
		TypedArray a = act.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen});
		assertTrue(a.getBoolean(0, false));
		// The root content view is the framework's content container; adding and then removing a
		// child checks that it is a live ViewGroup.
		assertSame(act.findViewById(android.R.id.content), act.getRootContentView());
		View v = new View(act);
		act.getRootContentView().addView(v);
		assertSame(act.getRootContentView(), v.getParent());
		act.getRootContentView().removeView(v);
		assertNull(v.getParent());

		NativeConfig nc = act.getNativeConfig();
		assertSame(nc, act.getNativeConfig());
		assertEquals(AdsConf.getIntConf(act, false), nc.intConf);
		assertEquals(AdsConf.getRewardConf(act, false), nc.rewardConf);
		assertTrue(nc.fbProvider instanceof FBProvider);
	}

	@Test
	@Config(qualifiers = "television")
	public void tvGetsTvAdSettings() {
		GameNativeActivity act = Robolectric.buildActivity(GameNativeActivity.class).setup().get();
		NativeConfig nc = act.getNativeConfig();
		assertEquals(AdsConf.getIntConf(act, true), nc.intConf);
		assertEquals(AdsConf.getRewardConf(act, true), nc.rewardConf);
		// Guards against the TV and phone values being equal, which would let the two assertions
		// above pass without the TV path ever being taken.
		assertNotEquals(AdsConf.getIntConf(act, false), nc.intConf);
	}

	static class NullOnce extends aNativeActivity {
		int built;

		@Override
		protected NativeConfig initNativeConfig() {
			// Returns null on the first call and a config from the second call on, so the test can
			// see whether a null result gets cached.
			return built++ == 0 ? null : new NativeConfig(null, null, null, "", false, null);
		}
	}

	@Test
	public void configIsAskedForAgainAfterNull() {
		NullOnce act = new NullOnce();
		assertNull(act.getNativeConfig());
		NativeConfig nc = act.getNativeConfig();
		assertNotNull(nc);
		assertSame(nc, act.getNativeConfig());
		// Two builds across three calls: the null was not kept, but the second config was.
		assertEquals(2, act.built);
	}

	@Test
	public void callbacksReachProviderInOrder() {
		ActivityController<GameNativeActivity> c = Robolectric.buildActivity(GameNativeActivity.class).create();
		GameNativeActivity act = c.get();
		// The provider is swapped in after create but before start, so only start and the
		// callbacks after it are recorded.
		act.getNativeConfig().setFBProvider(recorder());
		act.registerActivityLifecycleCallbacks(superRecorder());
		c.start().resume().newIntent(new Intent("x")).configurationChange(new Configuration());
		act.onActivityResult(1, 2, null);
		act.onRequestPermissionsResult(3, new String[0], new int[0]);
		act.onBackPressed();
		c.pause().stop().destroy();
		// On start and resume the framework's callbacks come before the provider's, while on
		// pause, stop and destroy they come after. So the activity forwards after super on the way
		// up and before super on the way down.
		assertEquals(List.of("super start", "start", "super resume", "resume", "newIntent x", "config",
				"result 1 2", "permissions 3", "back", "pause", "super pause", "stop", "super stop",
				"destroy", "super destroy"), calls);
	}

	@Test
	public void backIsConsumedOnlyWhenProviderConsumesIt() {
		GameNativeActivity act = Robolectric.buildActivity(GameNativeActivity.class).setup().get();
		act.getNativeConfig().setFBProvider(recorder());
		// While the provider consumes back, the activity stays. Once the provider declines, the
		// default back handling finishes the activity.
		consumeBack = true;
		act.onBackPressed();
		assertFalse(act.isFinishing());
		consumeBack = false;
		act.onBackPressed();
		assertTrue(act.isFinishing());
	}

	/**
	 * Records each forwarded callback by a short label; onBackPressed returns whatever consumeBack
	 * holds at the moment of the call.
	 */
	NativeProvider recorder() {
		return new NativeProvider() {
			public void onStart() { calls.add("start"); }
			public void onNewIntent(Intent intent) { calls.add("newIntent " + intent.getAction()); }
			public void onResume() { calls.add("resume"); }
			public void onPause() { calls.add("pause"); }
			public void onStop() { calls.add("stop"); }
			public boolean onBackPressed() { calls.add("back"); return consumeBack; }
			public void onDestroy() { calls.add("destroy"); }
			public void onConfigChanged(Configuration newConfig) { calls.add("config"); }
			public void onActivityResult(int requestCode, int resultCode, Intent intent) {
				calls.add("result " + requestCode + " " + resultCode);
			}
			public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
				calls.add("permissions " + requestCode);
			}
		};
	}

	// Activity's own onStart, onResume, ... tell these callbacks, so they mark where super ran.
	Application.ActivityLifecycleCallbacks superRecorder() {
		return new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) { }
			public void onActivityStarted(Activity a) { calls.add("super start"); }
			public void onActivityResumed(Activity a) { calls.add("super resume"); }
			public void onActivityPaused(Activity a) { calls.add("super pause"); }
			public void onActivityStopped(Activity a) { calls.add("super stop"); }
			public void onActivitySaveInstanceState(Activity a, Bundle b) { }
			public void onActivityDestroyed(Activity a) { calls.add("super destroy"); }
		};
	}
}

/*
 * Robolectric tests that drive the upgrade and contact screens through their views, back key, menu
 * and action bar. Upgrade tests launch through start(), so each also checks that the package's
 * launcher intent targets AppUpgradeActivity.
 */
package com.draravel.guidanz.ui.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.draravel.insitemobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Resolves the launcher intent from the package manager rather than building one, so the tests
	 * depend on the manifest's launcher entry; setup() takes the activity through create, start,
	 * resume and visible.
	 */
	private AppUpgradeActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.draravel.insitemobile");
		assertEquals(AppUpgradeActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(AppUpgradeActivity.class, launch).setup().get();
	}

	/**
	 * Reads the font family recorded by Robolectric's shadow typeface, which here is the asset
	 * path; a view that is not a TextView fails with ClassCastException.
	 */
	private static String font(View v) {
		return shadowOf(((TextView) v).getTypeface()).getFontDescription().getFamilyName();
	}

	@Test
	public void startsWithFacesAndCustomActionBar() {
		AppUpgradeActivity activity = start();
		assertEquals("fonts/HLR_75.ttf", font(activity.findViewById(R.id.headerText)));
		ViewGroup upgrade = (ViewGroup) activity.findViewById(R.id.upgradeNowLayout);
		assertEquals("fonts/HLR_55.ttf", font(upgrade.getChildAt(0)));
		ActionBar bar = activity.getSupportActionBar();
		// Equality, not a bit test: DISPLAY_SHOW_CUSTOM must be the only display option set.
		assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions());
		assertNotNull(bar.getCustomView());
	}

	@Test
	public void backIsSwallowed() {
		AppUpgradeActivity activity = start();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void upgradeOpensStorePage() {
		AppUpgradeActivity activity = start();
		activity.findViewById(R.id.upgradeNowLayout).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.draravel.insitemobile", store.getDataString());
	}

	@Test
	public void contactItemAloneStartsContactScreen() {
		AppUpgradeActivity activity = start();
		// Menu items exist only after the options panel is created, so this must come before the
		// clicks.
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, new RoboMenu(activity));
		// Home must start nothing; getNextStartedActivity also removes what it returns, so the
		// later check sees only the contact item's intent.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(activity).clickMenuItem(R.id.Menu_Contact_Cummins);
		assertEquals(ContactCummins.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backButtonLeavesContactScreen() {
		ContactCummins activity = Robolectric.buildActivity(ContactCummins.class).setup().get();
		activity.findViewById(R.id.backButton).performClick();
		assertTrue(activity.isFinishing());
	}
}

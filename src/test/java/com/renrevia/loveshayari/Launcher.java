/*
 * Finds the activity to start by asking the package manager which activities in this package
 * answer ACTION_MAIN with CATEGORY_LAUNCHER. It starts the one whose class name ends in the wanted
 * simple name, with that same intent. It then walks the screen's view tree depth-first and prints
 * each shown TextView's text, so the output follows the layout's order.
 */
package com.renrevia.loveshayari;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device's launcher does, with Robolectric as the device, and prints the texts
 * that the screen shows. Run it with: mvn -q test -Dtest=Launcher [-Dactivity=EnglishSadActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.renrevia.loveshayari");
		// With no -Dactivity the hub is started; a name that no launcher entry ends with gives
		// IllegalArgumentException.
		String wanted = System.getProperty("activity", "HindiCategoryActivity");
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0)) {
			String name = entry.activityInfo.name;
			// The dot makes the match whole: wanted SadActivity does not pick HindiSadActivity.
			if (name.endsWith("." + wanted)) {
				main.setClassName(entry.activityInfo.packageName, name);
				print(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main)
						.setup().get().getWindow().getDecorView());
				return;
			}
		}
		throw new IllegalArgumentException("no launcher entry " + wanted);
	}

	private static void print(View view) {
		// isShown skips texts that are hidden or under a hidden parent; buttons are TextViews, so
		// their labels are printed too.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}

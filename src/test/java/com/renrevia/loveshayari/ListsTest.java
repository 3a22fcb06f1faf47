/*
 * Checks the category hub and the list screens in Robolectric. CATEGORIES ties each hub button to
 * the list activity it must start and the string array that list must show. The first test clicks
 * every button and reads the started intent's component, the second runs every Hindi list through
 * assertListOpensDisplay, which compares the laid-out rows with the array and then taps row 2 to
 * check the extras sent to the display. tapRow and assertBanner are package-visible so DisplayTest
 * can reuse them.
 */
package com.renrevia.loveshayari;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hub opens each category's list, and each list shows its entries and opens the display.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/**
	 * Each row holds button id, list class and array id, in that order; the tests cast by index,
	 * so a row in another order fails with ClassCastException.
	 */
	private static final Object[][] CATEGORIES = {
			{ R.id.btn_romantic, HindiRomanticShayari.class, R.array.Hindi_romantic_shayari },
			{ R.id.btn_love, HindiiShayariLove.class, R.array.Hindi_love_shayari },
			{ R.id.btn_sad, HindiSadActivity.class, R.array.Hindi_sad_shayari },
			{ R.id.btn_attitude, HindiAttitudeShayari.class, R.array.Hindi_attitude_shayari },
			{ R.id.btn_funny, HindiFunnyActivity.class, R.array.Hindi_funny_shayari },
			{ R.id.btn_friend, HindiFriendActivity.class, R.array.Hindi_friendship_shayari },
			{ R.id.btn_intjar, HindiIntjarActivity.class, R.array.Hindi_intjar_shayari },
			{ R.id.btn_dhokha, HindiDhokhaShayari.class, R.array.Hindi_Dhoka_shayari },
			{ R.id.btn_dekhpagli, HindiDekhPagliShayari.class, R.array.Hindi_dekhpagli_shayari },
			{ R.id.btn_hasya, HindiHasyaActivity.class, R.array.Hindi_hasya_shayari },
			{ R.id.btn_birthday, HindiBirthdayActivity.class, R.array.Hindi_birthday_shayari } };

	@Test
	public void hubButtonsOpenTheirLists() {
		Activity hub = Robolectric.setupActivity(HindiCategoryActivity.class);
		assertBanner(hub);
		for (Object[] category : CATEGORIES) {
			hub.findViewById((Integer) category[0]).performClick();
			// getNextStartedActivity takes the intent off the queue, so each pass reads the one
			// its own click started.
			Intent started = shadowOf(hub).getNextStartedActivity();
			assertEquals(((Class<?>) category[1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void hindiListsShowTheirEntriesAndOpenTheDisplay() {
		for (Object[] category : CATEGORIES) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> list = (Class<? extends Activity>) category[1];
			assertListOpensDisplay(list, (Integer) category[2], HindiShyariDisplay.class);
		}
	}

	@Test
	public void englishListShowsItsEntriesAndOpensTheDisplay() {
		assertListOpensDisplay(EnglishSadActivity.class, R.array.English_sad_shayari,
				DisplayEnglishActivity.class);
	}

	private static void assertListOpensDisplay(Class<? extends Activity> screen, int arrayId,
			Class<?> display) {
		Activity activity = Robolectric.setupActivity(screen);
		assertBanner(activity);
		String[] entries = activity.getResources().getStringArray(arrayId);
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// Only the rows laid out as children are read, so the array check passes only while every
		// entry fits on the Robolectric screen; a longer array fails on length.
		String[] shown = new String[list.getChildCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = ((TextView) list.getChildAt(i)).getText().toString();
		}
		// The list's simple name is the failure message, which tells which list broke.
		assertArrayEquals(screen.getSimpleName(), entries, shown);

		Intent started = tapRow(activity, 2, display);
		assertEquals(entries[2], started.getStringExtra("shayari"));
		// The whole array goes along as shayariURL, which lets the display step to neighbouring
		// entries as DisplayTest expects.
		assertEquals(Arrays.asList(entries), started.getStringArrayListExtra("shayariURL"));
		assertEquals(2, started.getIntExtra("position", -1));
	}

	/** Taps a row of the list screen and gives the intent that the tap started. */
	static Intent tapRow(Activity activity, int row, Class<?> display) {
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// Position and id are both the row number, and the child view is passed so the list's item
		// click listener runs as on a real tap.
		list.performItemClick(list.getChildAt(row), row, row);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(display.getName(), started.getComponent().getClassName());
		return started;
	}

	static void assertBanner(Activity activity) {
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
		// The banner's first child must be an AdView; in the stub it is an empty layout, so this
		// only proves the screen added the banner.
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}
}

/*
 * Drives the display screens with Robolectric the way a user reaches them. Each test but the last
 * opens a display by tapping a row of a list screen through ListsTest.tapRow, then builds the
 * display from the intent that tap started, so it reads the same extras a real tap gives. Buttons
 * are pressed and the main looper idled so the pager settles before shownText picks the page lying
 * at the current item's offset. Taps go in as raw touch events followed by a second of clock, so
 * each counts as one confirmed tap. The ad checks rest on the ad stubs: an AdView in the banner
 * slot and a logged no-fill error.
 */
package com.renrevia.loveshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The display as a list row's tap opens it: reading, sharing, copying and its ads; and the
 * one-shayari pager.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayTest {

	@Test
	public void readingMovesThroughTheListAndTapsToggleTheOverlay() {
		// Row 2 of the sad list, so the pager must open on entry 2, step forward to 3 and then
		// back twice to 1.
		Activity display = openFromRow(HindiSadActivity.class, 2, HindiShyariDisplay.class);
		String[] entries = display.getResources().getStringArray(R.array.Hindi_sad_shayari);
		ViewPager pager = (ViewPager) display.findViewById(R.id.pager);
		assertEquals(entries[2], shownText(pager));

		press(display, R.id.btn_next);
		assertEquals(entries[3], shownText(pager));
		press(display, R.id.btn_previous);
		press(display, R.id.btn_previous);
		// This entry holds a comma, and it stays whole on one page.
		assertEquals(entries[1], shownText(pager));

		// The first tap must hide r1 and the second show it again, so the toggle is checked both
		// ways.
		View r1 = display.findViewById(R.id.r1);
		tap(pager);
		assertEquals(View.INVISIBLE, r1.getVisibility());
		tap(pager);
		assertEquals(View.VISIBLE, r1.getVisibility());
	}

	@Test
	public void shareOffersTheEntryOnShow() {
		// Row 2 and one press of next, so the share must carry entry 3: it follows the page on
		// show, not the row that was tapped.
		Activity display = openFromRow(EnglishSadActivity.class, 2, DisplayEnglishActivity.class);
		press(display, R.id.btn_next);
		display.findViewById(R.id.btn_share).performClick();

		Intent chooser = shadowOf(display).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The title reads Hindi on the English display too, since DisplayEnglishActivity inherits
		// its share code from HindiShyariDisplay.
		assertEquals("Share Hindi Shayri", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the send intent as its EXTRA_INTENT, which holds the text itself.
		Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertEquals("text/plain", shared.getType());
		assertEquals(display.getResources().getStringArray(R.array.English_sad_shayari)[3],
				shared.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsTheEntryOnShowOnTheClipboard() {
		// No page is turned here, so the copied text must be the tapped row's entry 1.
		Activity display = openFromRow(HindiFriendActivity.class, 1, HindiShyariDisplay.class);
		display.findViewById(R.id.copyButton1).performClick();

		ClipboardManager clipboard = (ClipboardManager) display
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(display.getResources().getStringArray(R.array.Hindi_friendship_shayari)[1],
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copy Shayari", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void displayAsksForItsAdsAndHearsNoFill() {
		Activity display = openFromRow(EnglishSadActivity.class, 0, DisplayEnglishActivity.class);
		ListsTest.assertBanner(display);
		// The display logs under its own class name, so the English screen's no-fill error is
		// looked for under DisplayEnglishActivity.
		assertTrue(ShadowLog.getLogsForTag("DisplayEnglishActivity").stream()
				.anyMatch(log -> log.msg.equals("Interstitial ad failed to load: No fill")));
	}

	@Test
	public void pagerShowsItsShayariFromThePositionAndTapsHideTheControls() {
		// PagerActivity gets one shayari and a start position in place of a list; position 3 must
		// become the current item.
		Intent intent = new Intent().putExtra("shayari", "Ek shayari").putExtra("position", 3);
		Activity activity = Robolectric.buildActivity(PagerActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(3, pager.getCurrentItem());
		assertEquals("Ek shayari", shownText(pager));

		// Turning the page moves the index to 4 yet the text stays the same, as every page of this
		// pager shows the one shayari.
		press(activity, R.id.btn_next);
		assertEquals(4, pager.getCurrentItem());
		assertEquals("Ek shayari", shownText(pager));
		press(activity, R.id.btn_previous);
		assertEquals(3, pager.getCurrentItem());

		// Here a tap hides both arrow buttons as well as r1, and a second tap brings all three
		// back.
		View[] controls = { activity.findViewById(R.id.btn_next),
				activity.findViewById(R.id.btn_previous), activity.findViewById(R.id.r1) };
		tap(pager);
		for (View control : controls) {
			assertEquals(View.INVISIBLE, control.getVisibility());
		}
		tap(pager);
		for (View control : controls) {
			assertEquals(View.VISIBLE, control.getVisibility());
		}
	}

	/** Taps a row of the list screen and opens the activity that the tap asked for. */
	private static Activity openFromRow(Class<? extends Activity> screen, int row,
			Class<? extends Activity> display) {
		// A fresh list screen is set up for each call, and tapRow fails the test if the tap
		// started some other class than display.
		Intent tapped = ListsTest.tapRow(Robolectric.setupActivity(screen), row, display);
		return Robolectric.buildActivity(display, tapped).setup().get();
	}

	private static void press(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// A page turn finishes on the main looper; idling it runs that work before the caller
		// asserts on the page.
		ShadowLooper.idleMainLooper();
	}

	/** The text of the page that the pager has turned to, where its scroll comes to rest. */
	private static String shownText(ViewPager pager) {
		// The pager holds more than one page as children, so the page is found by its place: page
		// k lies at left k times the width. With current item 3 and width 480, the child whose
		// left is 1440 is returned; with no child there, null.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
				return ((TextView) page).getText().toString();
			}
		}
		return null;
	}

	/** A single tap, confirmed once the double-tap time has passed. */
	private static void tap(View view) {
		// Down and up share one down time and one point, 50 ms apart, which the gesture detector
		// reads as a tap and not a drag.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
		// Running the clock a second past the double-tap time lets the single-tap callback fire
		// before the caller checks the views.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}
}

/*
 * Shows one shayari text, received through the launching intent, on each of a fixed number of
 * swipeable pages, starting at the passed position. The next and previous buttons move the pager
 * by one page with animation. A single tap on the pager toggles the visibility of both buttons and
 * of r1. The adapter builds a plain TextView per page and counts page removals in current, which
 * the buttons reset.
 */
package com.renrevia.loveshayari;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.FileOutputStream;

public class PagerActivity extends Activity {
	private ViewPager pager;
	/**
	 * Page count is fixed at 100 whatever text arrives.
	 */
	private static int NUM_VIEWS = 100;
	private MyPagerAdapter adapter;
	boolean re = true;
	int resource;
	String str_shayari;
	boolean flag = true;
	Button btn_next;
	Button btn_previous;
	/**
	 * Incremented in destroyItem and reset to 0 by either button only when it equals exactly 4.
	 */
	int current = 0;
	int pos;
	String url;

	FileOutputStream out;

	RelativeLayout r1;
	Button btn_share;

	boolean next = true;
	boolean prev = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pager);

		pager = (ViewPager) findViewById(R.id.pager);

		btn_previous = (Button) findViewById(R.id.btn_previous);

		r1 = (RelativeLayout) findViewById(R.id.r1);
		btn_next = (Button) findViewById(R.id.btn_next);

		btn_share = (Button) findViewById(R.id.btn_share);
		adapter = new MyPagerAdapter();

		Bundle b = getIntent().getExtras();
		// The single text every page displays.
		str_shayari = b.getString("shayari");

		pos = b.getInt("position", 0);

		Log.v("position", "" + pos);

		pager.setAdapter(adapter);
		// ViewPager clamps the target into 0..99, so a passed position of 150 opens page 99.
		pager.setCurrentItem(pos);

		btn_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// On the last page this asks for 100, which the pager clamps back to 99, so
				// nothing moves.
				int position = pager.getCurrentItem() + 1;
				pager.setCurrentItem(position, true);

				if (current == 4) {
					current = 0;
				}

			}
		});

		btn_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int position = pager.getCurrentItem() - 1;
				pager.setCurrentItem(position, true);
				if (current == 4) {
					current = 0;

				}
			}
		});
		final GestureDetector tapGestureDetector = new GestureDetector(this,
				new TapGestureListener());
		pager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				tapGestureDetector.onTouchEvent(event);
				// Returning false lets the pager still handle the touch for swiping; the detector
				// only observes it.
				return false;
			}

		});

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	protected Dialog onCreateDialog(int id, String filename) {
		ProgressDialog pd = new ProgressDialog(this);
		pd.setMessage("Please wait...");
		pd.setIndeterminate(true);
		pd.setCancelable(true);

		return pd;
	}

	class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {

			// flag true means the controls are showing; the first tap hides them and the next
			// shows them again.
			if (flag) {
				setDisable();
				flag = false;
			} else {
				setEnable();

				flag = true;
			}

			return false;

		}

		private void setEnable() {
			btn_next.setVisibility(View.VISIBLE);
			btn_previous.setVisibility(View.VISIBLE);

			r1.setVisibility(View.VISIBLE);

		}

		private void setDisable() {
			btn_next.setVisibility(View.INVISIBLE);
			btn_previous.setVisibility(View.INVISIBLE);

			// INVISIBLE keeps the views' layout space, so the pager does not resize when controls
			// hide.
			r1.setVisibility(View.INVISIBLE);

		}

	}

	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return NUM_VIEWS;
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			TextView tv = new TextView(PagerActivity.this);
			tv.setTextColor(Color.WHITE);

			tv.setTextSize(20);
			resource = pos;

			// The position is not used, so every page shows the same str_shayari.
			tv.setText(str_shayari);

			((ViewPager) collection).addView(tv, 0);
			return tv;
		}

		@Override
		public void destroyItem(View collection, int position, Object object) {
			((ViewPager) collection).removeView((TextView) object);
			current++;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the TextView itself as the page key, so identity comparison
			// matches view to page.
			return view == object;
		}

		@Override
		public Parcelable saveState() {
			// Returning null saves no page state, so pages are rebuilt from str_shayari.
			return null;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public void startUpdate(View collection) {
		}

		@Override
		public void finishUpdate(View collection) {
		}

	}

}

package com.renrevia.loveshayari;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Pages through the full shayari list handed over by the list screen, one TextView per page,
 * starting at the tapped item. Copy and share act on the page that is showing.
 */
public class HindiShyariDisplay extends Activity {
	private ViewPager pager;

	private static int NUM_VIEWS = 100;
	private MyPagerAdapter adapter;
	int resource;
	String str_shayari;
	String currentText;
	TextView text_shayari;

	boolean flag = true;
	Button button_copy;
	int current = 0;
	int posCurrent;
	int pos;
	Button btn_next;
	Button btn_previous;
	String[] list_Shayari;
	private AdView adView;

	/**
	 * The tag comes from DisplayEnglishActivity, so this screen's log lines appear under that
	 * class's name.
	 */
	private final String TAG = DisplayEnglishActivity.class.getSimpleName();
	private InterstitialAd interstitialAd;

	Button btn_share;

	RelativeLayout r1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindi_shyari_display);
		
		// Instantiate an AdView object with the banner placement ID.
		adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",
				AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();

		// Create the interstitial unit with a placement ID.
		interstitialAd = new InterstitialAd(this,
				"YOUR_INTERSTITIAL_PLACEMENT_ID");
		// Set a listener to get notified on changes or when the user
		// interact
		// with the ad.

		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
				Log.e(TAG, "Interstitial ad displayed.");
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
				Log.e(TAG, "Interstitial ad dismissed.");
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				Log.e(TAG,
						"Interstitial ad failed to load: "
								+ adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
				// Show the ad
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d(TAG, "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
				Log.d(TAG, "Interstitial ad impression logged!");

			}
		});

		// The listener is attached before loading starts, so the loaded and error callbacks reach
		// it.
		interstitialAd.loadAd();

		pager = (ViewPager) findViewById(R.id.pager);
		button_copy = (Button) findViewById(R.id.copyButton1);

		btn_previous = (Button) findViewById(R.id.btn_previous);
	
		r1 = (RelativeLayout) findViewById(R.id.r1);
		btn_next = (Button) findViewById(R.id.btn_next);
		btn_share = (Button) findViewById(R.id.btn_share);
		adapter = new MyPagerAdapter();

		// adding shayari
		Bundle b = getIntent().getExtras();
		// Expects the extras set by HindiiShayariLove. shayariURL must be present because it is
		// dereferenced straight away below.
		str_shayari = b.getString("shayari");
		pos = b.getInt("position", 0);
		Log.v("position", "" + pos);

		// the list arrives as a list of strings: one page per entry, commas and all
		list_Shayari=b.getStringArrayList("shayariURL").toArray(new String[0]);
		Log.v("urls", ""+list_Shayari);
		
		
		posCurrent = pos;

		pager.setAdapter(adapter);
		// Jumps straight to the tapped entry without animating; pages match the list's positions.
		pager.setCurrentItem(posCurrent, false);

		final GestureDetector tapGestureDetector = new GestureDetector(this,
				new TapGestureListener());
		pager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				tapGestureDetector.onTouchEvent(event);
				// Returning false lets the pager still handle the touch, so the detector only
				// watches for taps and swiping keeps working.
				return false;
			}

		});

		btn_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// There is no bounds check here. ViewPager clamps the item to 0..count-1, so
				// pressing previous on the first page stays put.
				int position = pager.getCurrentItem() - 1;
				pager.setCurrentItem(position, true);

			}

		});
		btn_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				int position = pager.getCurrentItem() + 1;
				pager.setCurrentItem(position, true);

			}

		});
		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent();
				sharingIntent.setAction(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");

				 // The current item indexes list_Shayari directly, as getCount() is its length.
				 int position=pager.getCurrentItem();
				 sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				 list_Shayari[position]);

				startActivity(Intent.createChooser(sharingIntent,
						"Share Hindi Shayri"));
			}

		});
		button_copy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int position=pager.getCurrentItem();
				 String text=list_Shayari[position];
				 
				 ClipboardManager clipboard = (ClipboardManager)getSystemService
				   (Context.CLIPBOARD_SERVICE);  
				  ClipData clip = ClipData.newPlainText("simple text",  text);        
				  clipboard.setPrimaryClip(clip);  
					Toast.makeText(getApplicationContext(), "Copy Shayari",Toast.LENGTH_LONG).show(); 
			
			}
		});

	}
	
	

	protected Dialog onCreateDialog(int id, String filename) {
		ProgressDialog pd = new ProgressDialog(this);
		pd.setMessage("Please wait...");
		pd.setIndeterminate(true);
		pd.setCancelable(true);

		return pd;
	}

	@Override
	protected void onDestroy() {
		// Releases the banner and the interstitial before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * A single tap toggles the r1 overlay. When flag is true the overlay is visible, so the first
	 * tap hides it.
	 */
	class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {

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
			r1.setVisibility(View.VISIBLE);

		}

		private void setDisable() {
			// INVISIBLE keeps r1's layout space, so the pager does not resize on each tap.
			r1.setVisibility(View.INVISIBLE);

		}

	}

	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// One page per entry of the list.
			return list_Shayari.length;
		}
		

		@Override
		public Object instantiateItem(View collection, int position) {
			final TextView tv = new TextView(HindiShyariDisplay.this);
			tv.setTextColor(Color.BLACK);

			tv.setTextSize(20);
			currentText = tv.getText().toString();
			resource = pos;
			Log.v("pos11", "" + pos);
			Log.v("shayri", str_shayari);

			currentText = tv.getText().toString();
			// The page text is fixed at creation from list_Shayari[position].
			tv.setText(list_Shayari[position]);
			currentText = tv.getText().toString();
			current = 0;

			((ViewPager) collection).addView(tv, 0);
			
			return tv;
		}
		
	
		
		
		@Override
		public void destroyItem(View collection, int position, Object object) {
			((ViewPager) collection).removeView((TextView) object);
			// Counts pages torn down. instantiateItem resets it to 0.
			current++;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The page key is the TextView itself, so identity comparison is enough.
			return view == object;
		}

		@Override
		public Parcelable saveState() {
			// Nothing is saved, so pages are rebuilt from list_Shayari.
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

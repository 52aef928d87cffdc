package com.draravel.guidanz.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.draravel.insitemobile.R;

/**
 * Screen shown for an upgrade; back is swallowed, leaving the upgrade section and the menu as the
 * only ways onward.
 */
public class AppUpgradeActivity extends SherlockFragmentActivity {
	
	//The UI
	RelativeLayout					upgradeLayout;
	
	//ActionBar
	private ActionBar 				actionBar;
	
	//Typefacing
	public static Typeface getRegularTypeface(Context context) {	
		// Each call loads the font from assets again and returns a new Typeface.
		return Typeface.createFromAsset(context.getAssets(), "fonts/HLR_55.ttf");
	}
	/**
	 * Throws ClassCastException if v is not a TextView.
	 */
	public static void applyBoldTypeface(Context context, View v) {
		((TextView)v)
			.setTypeface(getBoldTypeface(context), Typeface.BOLD);
	}
	public static void applyRegularTypefaceToChildren(Context context,
			ViewGroup viewTree) {
		// Recurses into nested groups so TextViews at any depth get the regular face.
		for (int viewCount = viewTree.getChildCount() - 1; viewCount >= 0; viewCount--) {
			final View viewElement = viewTree.getChildAt(viewCount);
			if (viewElement instanceof ViewGroup) {
				applyRegularTypefaceToChildren(context, (ViewGroup) viewElement);
			} else if (viewElement instanceof TextView) {
				((TextView) viewElement).setTypeface(getRegularTypeface(context));
			}
		}
	}
	public static Typeface getBoldTypeface(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/HLR_75.ttf");
	}
	//Don't allow the back button to take the user out of this activity
	@Override
	public void onBackPressed() {
	        //do not allow them to leave        
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_upgrade);
		
		// Apply typefacing to children
		ViewGroup root = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
		// Must follow setContentView, since the content view has no children before it.
		applyRegularTypefaceToChildren(this.getApplicationContext(), root);

		//Typeface adjustments
		TextView titleText = (TextView) findViewById(R.id.headerText);
		// Runs after the regular pass, otherwise the header would be reset to the regular face.
		applyBoldTypeface(this.getApplicationContext(), titleText);
				
		// SherlockActionBar
		actionBar = getSupportActionBar();
		// Replaces all display options, so only the custom view is shown, not title or home.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(getLayoutInflater().inflate(R.layout.customactionbar, null));
		
		upgradeLayout = (RelativeLayout) findViewById(R.id.upgradeNowLayout);
		
		//Setting the click listener for the upgrade section
		upgradeLayout.setOnClickListener(new UpgradeClickListener(this));
	}

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     //Inflate our menu from the resources
	     MenuInflater inflater = getSupportMenuInflater();
	     inflater.inflate(R.menu.main, menu);
	     
	     //Return true to display menu
	     return true;
	 }

	 //When a menu item is selected...
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		 //Handle presses on the action bar items
		 switch (item.getItemId()) {
		 case R.id.Menu_Contact_Cummins:
	    	//Launch Contact Cummins
	    	Intent contact = new Intent(this.getApplicationContext(), ContactCummins.class);
	    	
	    	startActivity(contact);
	        break;
	        
		 default:
			 break;
		 }
	     
	    // Every item, handled or not, still returns the superclass result.
	    return super.onOptionsItemSelected(item);
	}
	 
	@Override
	protected void onPause() {
		super.onPause();
	}
}

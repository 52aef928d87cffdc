/*
 * Shows the contact layout and attaches a click listener to its back button.
 */
package com.draravel.guidanz.ui.activities;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.draravel.insitemobile.R;

/**
 * Contact screen; its back button leaves it.
 */
public class ContactCummins extends SherlockFragmentActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_cummins);
		
		// The layout must be set first, or findViewById finds no back button to attach to.
		findViewById(R.id.backButton).setOnClickListener(new BackClickListener(this));
	}
}

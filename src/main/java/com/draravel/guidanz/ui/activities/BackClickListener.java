package com.draravel.guidanz.ui.activities;

import android.view.View;

/**
 * OnClickListener to handle clicks to the back button when viewing {@link ContactCummins}.
 */
class BackClickListener implements View.OnClickListener{
	final ContactCummins activity;
	
	BackClickListener(ContactCummins cummins){
		activity = cummins;
	}
	@Override
	public void onClick(View v) {
		// Routes through onBackPressed so any back handling there also applies.
		this.activity.onBackPressed();
	}

}

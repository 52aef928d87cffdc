package com.draravel.guidanz.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * OnClickListener to handle clicks to the upgrade section of {@link AppUpgradeActivity}.
 */
class UpgradeClickListener implements View.OnClickListener{
	final AppUpgradeActivity activity;
	
	UpgradeClickListener(AppUpgradeActivity upgrade){
		activity = upgrade;
	}
	@Override
	public void onClick(View v) {
		// Opens the app's own store page.
		this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + this.activity.getPackageName())));
	}

}

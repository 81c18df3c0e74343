/*
 * Plays Unity's host role under Robolectric. share builds an Activity, publishes it through
 * UnityPlayer.currentActivity, calls the plugin, then reads back what the Activity was asked to
 * start. run drives share from system properties, and SocialSharing_ActivityTest reuses share.
 */
package com.telmevan.socialsharing_plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does Unity's part: hands the plugin the running Activity and calls it, as a game would. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	/** The intent shared, or null when no menu opened. */
	public static Intent share(String file, String text, String title)
	{
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Set before the plugin call, as Unity would do.
		UnityPlayer.currentActivity = activity;
		if (file == null)
			SocialSharing_Activity.Share_Text(text, title);
		else
			SocialSharing_Activity.instance().Present_SharingMenu_WithPictureAndText(file, text, title);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The started intent is the chooser, and the shared intent rides in its EXTRA_INTENT
		// extra.
		return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
	}

	@Test
	public void run()
	{
		ShadowLog.stream = System.out;
		// An unset file property gives null, so share takes the text-only route.
		Intent intent = share(System.getProperty("file"), System.getProperty("text"), System.getProperty("title"));
		System.out.println(intent == null ? "No sharing menu opened." : intent + " " + intent.getExtras());
	}
}

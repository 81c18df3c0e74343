/*
 * Opens the Android share chooser from Unity's current activity, with either plain text or an
 * image file plus text. Text sharing is a static call. Picture sharing goes through the lazily
 * created singleton returned by instance(), which holds no state. Both build an ACTION_SEND intent
 * and wrap it in a chooser.
 */
package com.telmevan.socialsharing_plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;

public class SocialSharing_Activity 
{
	
	// private & Singleton part ////////////////
	private static SocialSharing_Activity m_instance;
	
	private SocialSharing_Activity() 
	{
		Log.v("SocialSharing", "Creating the instance");
	}
	
	/**
	 * Creates the single instance on the first call and returns that same one on later calls.
	 */
	public static SocialSharing_Activity instance() 
	{
		if (m_instance == null)
		{
			m_instance = new SocialSharing_Activity();
		}
		return m_instance;
	}
	
	
	public static void Share_Text(String text_ToShare, String text_MailTitle)
	{
		Log.v("SocialSharing", "Launch Main Intent");
		Log.v("SocialSharing", "Native SharingMenu fired, text: " + text_ToShare);
				
		// The chooser is started from this activity, so the Unity player must have set it before
		// this call.
		Activity _activity = UnityPlayer.currentActivity;
		Intent sharing_Intent = new Intent(android.content.Intent.ACTION_SEND);
		sharing_Intent.putExtra(android.content.Intent.EXTRA_TEXT, text_ToShare);
		  sharing_Intent.putExtra(Intent.EXTRA_TITLE, text_MailTitle);
		sharing_Intent.setType("text/*");
		_activity.startActivity(Intent.createChooser(sharing_Intent, "Select sharing method:"));
	}

	public void Present_SharingMenu_WithPictureAndText(String filePath, String text_ToShare, String text_MailTitle)
	{
		Log.v("SocialSharing", "Native SharingMenu fired");
		Log.v("SocialSharing", "file: " + filePath);
		Log.v("SocialSharing", "text: " + text_ToShare);
				
		File f = new File(filePath);
		// If the file is missing, no chooser is shown and only an error is logged.
		if(f.exists())
		{
			Activity _activity = UnityPlayer.currentActivity;
	
			Intent sharing_Intent = new Intent(android.content.Intent.ACTION_SEND);
	
			sharing_Intent.putExtra(android.content.Intent.EXTRA_TEXT, text_ToShare);
			  sharing_Intent.putExtra(Intent.EXTRA_TITLE, text_MailTitle);
			  sharing_Intent.putExtra(Intent.EXTRA_SUBJECT, text_MailTitle);
			// The image is passed as a file URI built directly from the given path.
			sharing_Intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
	
			sharing_Intent.setType("image/*");
	
			_activity.startActivity(Intent.createChooser(sharing_Intent, "Select sharing method:"));
		}
		else
		{
			Log.e("EMR", "Picture not found!");
		}
	}

}
